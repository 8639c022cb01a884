/*
 * Shows a titled, expandable list of nine headers, each opening to its own description lines, with
 * a banner ad that loads only when a network connection is detected. onCreate inflates the layout,
 * sets up the ad, and reads the title from the launching intent's extras. It then builds the
 * header list and the header-to-children map in prepareListData before handing both to the
 * adapter. The ad view's pause, resume and destroy follow the activity lifecycle, and the back key
 * opens the main screen and closes this one.
 */
package com.telrivio.gk.telugu.generalscience.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.telrivio.gk.telugu.generalscience.R;
import com.telrivio.gk.telugu.generalscience.adapter.SectionsedListExapandableAdapter;
import com.telrivio.gk.telugu.generalscience.utils.AppConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ManavaluJanyusambndhaVyadhulu extends Activity {
    private String title;
    private int position;
    private AdView mAdView;
    private SectionsedListExapandableAdapter listAdapter;
    private ExpandableListView expListView;
    private List<String> listDataHeader;
    private HashMap<String, List<String>> listDataChild;


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expandablelist);


        // Adview
        mAdView = findViewById(R.id.adViewExpListScreen);
        // Hides the ad before the connectivity check, so nothing shows until that check decides;
        // the else branch keeps it hidden and tells the user to connect.
        mAdView.setVisibility(View.INVISIBLE);
        if (AppConstants.IsNetConnected(this)) {
            mAdView.setVisibility(View.VISIBLE);
            // The request is built by AppConstants.adLoaded(), so any targeting or test settings
            // live there rather than here.
            AdRequest request = AppConstants.adLoaded();
            mAdView.loadAd(request);
        } else {
            mAdView.setVisibility(View.INVISIBLE);
            Toast.makeText(this, "Connect internet", Toast.LENGTH_LONG).show();
        }


        // The launching intent must carry extras, including a "title" string; getExtras() returns
        // null when there are none.
        Bundle bd = getIntent().getExtras();
        title = bd.getString("title");
        position = bd.getInt("position");

        TextView tvExpTitle = findViewById(R.id.txtExpTitle);
        // Appending "" turns a missing title into the literal text "null" rather than passing null
        // to setText.
        tvExpTitle.setText(title + "");

        // get the listview
        expListView = findViewById(R.id.lvExp);

        // preparing list data
        prepareListData();

        // The adapter is built only after prepareListData has filled both collections, so it
        // receives populated data.
        listAdapter = new SectionsedListExapandableAdapter(this, listDataHeader, listDataChild);

        // setting list adapter
        expListView.setAdapter(listAdapter);

    }


    @Override
    public void onPause() {
        // The null check guards against the ad view not having been assigned.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }


    @Override
    public void onResume() {
        if (mAdView != null) {
            mAdView.resume();
        }
        super.onResume();
    }


    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    /*
     * Preparing the list data
     */
    private void prepareListData() {
        // New collections are created on each call, so data from an earlier call is replaced
        // rather than appended to.
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();

        // Adding header data
        listDataHeader.add("థలసీమియా");
        listDataHeader.add("వర్ణాంధత్వం");
        listDataHeader.add("సికెల్\u200cసెల్ అనీమియా:");
        listDataHeader.add("ఆల్బినిజం");
        listDataHeader.add("టైరోసినోసిస్:");
        listDataHeader.add("హీమోఫీలియా:");
        listDataHeader.add("ఫినైల్ కీటోన్యూరియా:");
        listDataHeader.add("ఆల్కాప్టోన్యూరియా:");
        listDataHeader.add("గాయిట్రస్ క్రెటినిజమ్:");


        // Adding child data
        List<String> thalassemia = new ArrayList<String>();
        thalassemia.add("* దీనివల్ల రక్తంలోని హిమోగ్లోబిన్ క్షీణిస్తుంది.");

        List<String> colourBlindness = new ArrayList<String>();
        colourBlindness.add("* ఈ వ్యాధిగ్ర\u200cస్థులు ప్రాథమిక రంగులు (ఎరుపు, నీలం, ఆకుపచ్చ)ను గుర్తించలేరు.");

        List<String> sickleCellAnemia = new ArrayList<String>();
        sickleCellAnemia.add("* ఈ వ్యాధివల్ల ఎర్రరక్త కణాలు కొడవలి ఆకారంలోకి మారి వర్ణవిహీనమవుతాయి.");

        List<String> albinism = new ArrayList<String>();
        albinism.add("* ఈ వ్యాధి వల్ల మెలనిన్ లోపిస్తుంది. దీని లోపంతో చర్మం తెలుపు రంగులోకి మారుతుంది. శుక్లపటలంలో మార్పులు వస్తాయి.");

        List<String> tyrosinosis = new ArrayList<String>();
        tyrosinosis.add("* ఈ వ్యాధి వల్ల హైడ్రాక్సీ ఫినైల్ పైరూవిక్ ఆమ్లం, టైరోసిస్ మూత్రం ద్వారా విసర్జితమవుతాయి.");

        List<String> hemophilia = new ArrayList<String>();
        // This is one child entry whose text holds three bullet points separated by newlines, not
        // three separate children.
        hemophilia.add("* ఈ వ్యాధి లక్షణం - గాయాలైనప్పుడు రక్తం గడ్డకట్టకుండా నిరంతరాయంగా రక్తం స్రవిస్తుంది.\n" +
                "* ఈ వ్యాధిని రాయల్ డిసీజ్ అంటారు.\n" +
                "* ఈ వ్యాధి వల్ల రక్తస్రావం జరుగుతుంది. కాబట్టి బ్లీడర్ వ్యాధి అని కూడా అంటారు.");

        List<String> phenylketonuria = new ArrayList<String>();
        phenylketonuria.add("* ఒక జత అంతర్గత జన్యువుల ప్రభావం వల్ల రక్తం, మస్తిష్క మేరు ద్రవం, చెమటలో అధిక శాతం ఫినైల్ అలనైన్ ఉండి బుద్ధిమాంద్యానికి దారితీస్తుంది.");

        List<String> alkaptonuria = new ArrayList<String>();
        alkaptonuria.add("* ఈ వ్యాధి ప్రభావం వల్ల ఎక్కువ పరిమాణంలో హోమో జెనెటిసిక్ ఎసిటిక్ ఆమ్లం మూత్రంలో కలసి నలుపు రంగులో విసర్జితమవుతుంది.");

        List<String> goitrousCretinism = new ArrayList<String>();
        goitrousCretinism.add("* తీవ్ర బుద్ధిమాంద్యం, అవటు గ్రంథి ఉబ్బడం ఈ వ్యాధి వల్లే సంభవిస్తాయి.");


        // Keys are taken from the header list by index, so each index here must match the order of
        // the add calls above. For example, index 5 is the sixth header and maps to the hemophilia
        // list. Two identical header strings would make the later put overwrite the earlier one.
        listDataChild.put(listDataHeader.get(0), thalassemia);
        listDataChild.put(listDataHeader.get(1), colourBlindness);
        listDataChild.put(listDataHeader.get(2), sickleCellAnemia);
        listDataChild.put(listDataHeader.get(3), albinism);
        listDataChild.put(listDataHeader.get(4), tyrosinosis);
        listDataChild.put(listDataHeader.get(5), hemophilia);
        listDataChild.put(listDataHeader.get(6), phenylketonuria);
        listDataChild.put(listDataHeader.get(7), alkaptonuria);
        listDataChild.put(listDataHeader.get(8), goitrousCretinism);

    }

    /**
     * Instead of the default back behaviour, this opens MainActivity and finishes this screen, so
     * it is not left on the back stack.
     */
    public void onBackPressed() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }
}
