/*
 * Shows a screen with an expandable list of Telugu text: five group headers, each opening to a
 * single child entry. onCreate loads the layout and shows the banner ad only when a network check
 * passes, otherwise showing a toast. It then reads a title from the launching intent and fills the
 * header list and the header-to-child map. Finally it hands both to the adapter. The lifecycle
 * methods pass pause, resume and destroy on to the ad view, and the back button opens MainActivity
 * instead of simply returning.
 */
package com.telrivio.gk.telugu.generalscience.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.telrivio.gk.telugu.generalscience.R;
import com.telrivio.gk.telugu.generalscience.adapter.SectionsedListExapandableAdapter;
import com.telrivio.gk.telugu.generalscience.utils.AppConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ManavuluSiliendrayaluvyadhuluActivity extends Activity {
    private ExpandableListView expListView;
    private SectionsedListExapandableAdapter listAdapter;
    /**
     * Group order on screen follows this list's order, and each entry's text is also its key into
     * listDataChild.
     */
    private List<String> listDataHeader;
    /**
     * Keyed by header text, so two identical headers would share one key and the later put would
     * replace the earlier child list.
     */
    private HashMap<String, List<String>> listDataChild;
    private String title;
    private int position;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expandablelist);
        mAdView = (AdView) findViewById(R.id.adViewExpListScreen);
        // The ad starts hidden so it stays invisible unless the connectivity check below succeeds.
        mAdView.setVisibility(View.INVISIBLE);

        // The ad request is only made when connected; offline, the ad stays invisible and the user
        // gets a long toast instead.
        if (AppConstants.IsNetConnected(this)) {
            mAdView.setVisibility(View.VISIBLE);
            mAdView.loadAd(AppConstants.adLoaded());
        } else {
            mAdView.setVisibility(View.INVISIBLE);
            Toast.makeText(this, "Connect internet", Toast.LENGTH_LONG).show();
        }
        // The caller must supply extras; if the intent has none, getExtras returns null and the
        // next line throws a NullPointerException.
        Bundle bundle = getIntent().getExtras();
        title = bundle.getString("title");
        position = bundle.getInt("position");
        TextView txtTitle = (TextView) findViewById(R.id.txtExpTitle);
        // Concatenating with an empty string turns a missing title into the literal text "null"
        // instead of failing.
        txtTitle.setText("" + title);
        expListView = (ExpandableListView) findViewById(R.id.lvExp);

        // preparing list data
        prepareListData();

        // prepareListData must have run before this line, because it is what creates both
        // collections passed to the adapter.
        listAdapter = new SectionsedListExapandableAdapter(this, listDataHeader, listDataChild);

        // setting list adapter
        expListView.setAdapter(listAdapter);

    }

    @Override
    public void onPause() {
        // Pauses the ad before the superclass call; the null check covers a pause that happens
        // without the ad view having been assigned.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        // Resumes the ad view paused in onPause before the superclass call.
        if (mAdView != null) {
            mAdView.resume();
        }
        super.onResume();
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        if (mAdView != null) {
            // Releases the ad view before the activity is torn down.
            mAdView.destroy();
        }
        super.onDestroy();
    }

    /*
	 * Preparing the list data
	 */
    private void prepareListData() {
        // Fresh collections are built on each call, so the data never accumulates across calls.
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();
        // Adding header data
        listDataHeader.add("తామర (రింగ్ వార్మ్స్)");
        listDataHeader.add("దోబీఇచ్");
        listDataHeader.add("మదురాపాదం");
        listDataHeader.add("అథ్లెట్ పాదం");
        listDataHeader.add("వివిధ శిలీంద్రాలు - వ్యాధులు ");
        // Adding child data
        List<String> listringworm = new ArrayList<String>();
        listringworm.add("* 'మైక్రోస్పోరియం ట్రె\u0c56కోఫైటన్' అనే శిలీంద్రం ఈ వ్యాధికి కారకంగా పనిచేస్తుంది.\t\n" +
                "* అపరిశుభ్ర పరిసరాలు, వ్యాధి సోకిన రోగి వాడిన వస్తువుల ద్వారా, పిల్లులు, కుక్కల ద్వారా ఈ వ్యాధి సంక్రమిస్తుంది.\n" +
                "* ఈ వ్యాధి వల్ల ఎర్రగా, ఉబ్బెత్తుగా ఉండే పుండ్లు చిన్నవిగా, గుండ్రంగా మొదట శరీరంపై ఏర్పడి క్రమేణా పెద్దవిగా మార్పు చెంది మచ్చలుగా ఏర్పడతాయి.");
        // Adding child data
        List<String> listdhobiitch = new ArrayList<String>();
        listdhobiitch.add("* అనేక రకాల శిలీంద్రాలు ఈ వ్యాధికి కారకంగా పనిచేస్తాయి.\t \n" +
                "* ఈ వ్యాధి సోకిన వ్యక్తి వాడిన వస్తువుల్ని ఉపయోగించడం ద్వారా ఈ వ్యాధి సంక్రమిస్తుంది.\t \n" +
                "* ఈ వ్యాధి వల్ల తొడలు, గజ్జలపై దురద, ఎర్రని పొక్కులు ఏర్పడతాయి.");
        // Adding child data
        List<String> listmadurafoot = new ArrayList<String>();
        listmadurafoot.add("* 'మిరెల్లా మైసిటోమి' అనే శిలీంద్రం వల్ల ఈ వ్యాధి సంక్రమిస్తుంది.\t \n" +
                "* శరీరంపై ఏదె\u0c56నా గాయమైనప్పుడు ఈ గాయం ద్వారా ఈ శిలీంద్రం మానవుడిలోకి ప్రవేశిస్తుంది.\t \n" +
                "* ఈ వ్యాధి పాదాలకు, మడమలకు సోకి లోతె\u0c56న పుండ్లు ఏర్పడతాయి. కొన్ని సందర్భాల్లో అంగవె\u0c56కల్యానికి దారి తీసే పరిస్థితులు కూడా తలెత్తుతాయి.");
        // Adding child data
        List<String> listathlete = new ArrayList<String>();
        listathlete.add("* 'ట్రె\u0c56కోఫైటాన్' అనే శిలీంద్రం వల్ల ఈ వ్యాధి సంక్రమిస్తుంది.\t \n" +
                "* ఈ వ్యాధి ఎక్కువగా తడి ప్రదేశాల్లో సంచరించే వారికి వస్తుంది.\t \n" +
                "* తడిగా ఉండే చర్మంపై ఈ శిలీంద్రం తన ప్రభావాన్ని చూపిస్తుంది.\t \n" +
                "* వ్యాధి సోకిన ప్రాంతంలో మంట పుట్టడం, కాలి వేళ్ల మధ్య పగిలి రక్తస్రావమవడం జరుగుతాయి.");
        // Adding child data
        List<String> listother = new ArrayList<String>();
        listother.add("* న్యూరైటిస్ అనే వ్యాధికి 'మ్యూకార్ ఫ్యూజిల్లస్' అనే శిలీంద్రం కారకంగా పనిచేస్తుంది.\n" +
                "* బ్లాస్టోమైకోసిస్ వ్యాధికి 'బ్లాస్టోమైసిస్ డెర్మటె\u0c56డిస్' అనే శిలీంద్రం కారకమవుతుంది.\n" +
                "* డెర్మటోమైసిస్, మొనిలియాసిస్, కాండీడియాసిస్ వ్యాధులకు 'కాండిడా ఆల్బికాన్స్' అనే శిలీంద్రం కారకమవుతుంది.\n" +
                "* మెనెంజె\u0c56టిస్ వ్యాధికి 'మైక్రోస్పోరమ్', 'ట్రె\u0c56కో ఫైటాన్' అనే శిలీంద్రాలు కారణమవుతాయి.\n" +
                "* హిస్టోప్లాస్మోసిస్ వ్యాధికి 'హిస్టోప్లాస్మా కాప్యులేటమ్' అనే శిలీంద్రం కారణం.\n" +
                "* క్రిప్టో కాకోసిస్ వ్యాధికి 'లె\u0c56ఫోమైసిస్ నియోపార్మాన్స్' అనే శిలీంద్రం కారకమవుతుంది.\n" +
                "* ఓటోమైసిస్ అనే వ్యాధికి 'కాండిడా ఆల్బికాన్స్', 'ఆస్పర్జిల్లస్' శిలీంద్ర జాతులు కారణమవుతాయి.");
        // Keys are read back from listDataHeader by index, so indexes 0 to 4 pair each child list
        // with the header added in the same position; reordering the header adds without changing
        // these lines would mismatch the pairs.
        listDataChild.put(listDataHeader.get(0), listringworm); // Header, Child data
        listDataChild.put(listDataHeader.get(1), listdhobiitch);
        listDataChild.put(listDataHeader.get(2), listmadurafoot);
        listDataChild.put(listDataHeader.get(3), listathlete);
        listDataChild.put(listDataHeader.get(4), listother);
    }

    @Override
    public void onBackPressed() {
        // Back starts a new MainActivity and finishes this one, so the user never returns to
        // whatever screen was below this activity in the back stack.
        Intent i = new Intent(ManavuluSiliendrayaluvyadhuluActivity.this, MainActivity.class);
        startActivity(i);
        finish();
    }
}
