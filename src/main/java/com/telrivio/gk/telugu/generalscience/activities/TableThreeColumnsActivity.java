/*
 * Shows a three-column table whose rows come from a JSON asset picked by the integer "position"
 * extra, with a banner ad that loads only when the network check passes. onCreate reads the extras
 * and calls loadJSONFromAsset. That method calls getFileNameByPosition, which returns the asset
 * name and also sets the three header fields as a side effect. parsingJsonData then fills
 * tableModelArrayList and calls addHeaders before addData, so the header row is always the table's
 * first row. The ad view is paused, resumed and destroyed with the activity, and Back always opens
 * MainActivity and finishes this screen.
 */
package com.telrivio.gk.telugu.generalscience.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.telrivio.gk.telugu.generalscience.R;
import com.telrivio.gk.telugu.generalscience.model.TableModel;
import com.telrivio.gk.telugu.generalscience.utils.AppConstants;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TableThreeColumnsActivity extends Activity {

    /**
     * Column labels written only by getFileNameByPosition and read by addHeaders, so they must be
     * set before the header row is built; for an unmatched position they keep their earlier
     * values, which are null on first use.
     */
    private String title, header1, header2, header3;
    /**
     * Index from the launching intent that chooses both the asset file and the header set.
     */
    private int position;
    private AdView mAdView;
    private TextView txtTitle;
    /**
     * Parsed rows, one TableModel per element of the Info array, kept in file order; the list is
     * only appended to, never replaced.
     */
    private final ArrayList<TableModel> tableModelArrayList = new ArrayList<TableModel>();
    /**
     * Table from the layout, looked up in parsingJsonData; addHeaders and addData both depend on
     * it being set first.
     */
    private TableLayout tl;
    /**
     * Reused by addHeaders and addData for the row being built, so it only ever refers to the most
     * recently added row.
     */
    private TableRow tr;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_table);
        mAdView = findViewById(R.id.adViewTableScreen);
        // The ad stays hidden unless the connectivity check passes; without a connection a toast
        // is shown, but the table is still built from local assets.
        mAdView.setVisibility(View.INVISIBLE);
        if (AppConstants.IsNetConnected(this)) {
            mAdView.setVisibility(View.VISIBLE);
            AdRequest adRequest = AppConstants.adLoaded();
            mAdView.loadAd(adRequest);
        } else {
            mAdView.setVisibility(View.INVISIBLE);
            Toast.makeText(this, "Connect internet", Toast.LENGTH_LONG).show();
        }

        // Both extras are read from the intent; getInt returns 0 when "position" is absent, and 0
        // matches no table in getFileNameByPosition.
        title = getIntent().getExtras().getString("title");
        position = getIntent().getExtras().getInt("position");
        txtTitle = findViewById(R.id.txtTableTitle);
        txtTitle.setText(title);
        // Reading the asset also sets the headers; a null or empty result skips parsing, so
        // neither a header row nor data rows are added.
        String json = loadJSONFromAsset();
        if (!TextUtils.isEmpty(json)) {
            parsingJsonData(json);
        }
    }

    /**
     * Reads the whole asset into a byte array sized by available(), decodes it as UTF-8 and
     * returns the text, or null after printing the stack trace of an IOException.
     */
    private String loadJSONFromAsset() {
        String json = null;
        try {

            InputStream is = getAssets().open(getFileNameByPosition(position));
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();

            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;

    }

    // Sets the column headers for the given position and returns the matching asset file name.
    private String getFileNameByPosition(int position) {
        String name = null;
        // Positions are matched one by one: 11, 17, 18, 19, 23, 24, 34, 35, 37, 38, 39, 40 and 41
        // have tables. Positions 37 to 40 share one header set but point at different files.
        if (position == 11) {
            header1 = "సూక్ష్మపోషకాలు";
            header2 = "క్రియలు";
            header3 = "లోపం వల్ల వచ్చే ప్రభావాలు";
            name = "cat4_mokkalu_sukshmaposhakalu_lopam_prabhavalu.json";
        } else if (position == 17) {
            header1 = "జీవి";
            header2 = "విసర్జకాంగం";
            header3 = "విసర్జన\u200c పదార్థం";
            name = "cat8_vividhajivulu_visarjaangalu_visarjapadhardhalu_.json";
        } else if (position == 18) {
            header1 = "శాస్త్రవేత్త";
            header2 = "పరిశోధన";
            header3 = "గౌరవ పురస్కారాలు";
            name = "cat10_indian_scientists_krushi.json";
        } else if (position == 19) {
            header1 = "జీవులు";
            header2 = "శ్వాసేంద్రియాలు";
            header3 = "శ్వాసక్రియ";
            name = "cat11_vividhajivulu_swasendhriyalu_swasacriyalu.json";
        } else if (position == 23) {
            header1 = "ఆధారం";
            header2 = "కాలుష్య పదార్థాలు";
            header3 = "ప్రభావాలు";
            name = "cat20_airpolution_adharalu_kalushyapadhardhalu_prabhavalu.json";
        } else if (position == 24) {
            header1 = "క్లోన్డ్ జంతువు పేరు";
            header2 = "జాతి పేరు";
            header3 = "ఉత్పత్తి చేసిన సంస్థ/ దేశం";
            name = "cat22_cloned_animalsname_jathinames_developedcountriesorgs.json";

        } else if (position == 34) {
            header1 = "వ్యాధి";
            header2 = "వ్యాధి కారకం";
            header3 = "వ్యాధికి గురయ్యే జీవులు";
            name = "cat33_animala_birds_vyadhulu_.json";
        } else if (position == 35) {
            header1 = "ఫలం";
            header2 = "ఉదాహరణ";
            header3 = "తినదగిన భాగం";
            name = "cat36_vivida_rakala_palalu_thinadagina_baghalu.json";
        } else if (position == 37) {
            header1 = "వ్యాధి";
            header2 = "వ్యాధి కారకం";
            header3 = "వ్యాధికి గురయ్యే మొక్కలు";
            name = "cat35_mokkalu_silindhralu_vyadhulu_.json";
        } else if (position == 38) {
            header1 = "వ్యాధి";
            header2 = "వ్యాధి కారకం";
            header3 = "వ్యాధికి గురయ్యే మొక్కలు";
            name = "cat35_mokkalu_virus_vyadhulu_.json";
        } else if (position == 39) {
            header1 = "వ్యాధి";
            header2 = "వ్యాధి కారకం";
            header3 = "వ్యాధికి గురయ్యే మొక్కలు";
            name = "cat35_mokkalu_bacterieya_vyadhulu_.json";
        } else if (position == 40) {
            header1 = "వ్యాధి";
            header2 = "వ్యాధి కారకం";
            header3 = "వ్యాధికి గురయ్యే మొక్కలు";
            name = "cat35_mokkalu_nematodes_vyadhulu_.json";
        } else if (position == 41) {
            header1 = "స్థూల మూలకాలు";
            header2 = "క్రియలు";
            header3 = "లోపం వల్ల వచ్చే ప్రభావాలు";
            name = "cat4_mokkalu_sthulamulakalu_lopam_prabhavalu.json";
        } else {
            name = null;
        }
        return name;
    }

    /**
     * Expects a top-level object with an "Info" array whose elements each carry string keys col1,
     * col2 and col3. A missing key throws JSONException partway through the loop; rows read before
     * it stay in the list, but the catch skips the table lookup and drawing, so nothing is shown.
     */
    private void parsingJsonData(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            final JSONArray infoItems = jsonObject.getJSONArray("Info");
            if (infoItems != null) {
                for (int i = 0; i < infoItems.length(); i++) {
                    JSONObject infoItem = infoItems.getJSONObject(i);
                    tableModelArrayList.add(
                            new TableModel(
                                    infoItem.getString("col1"),
                                    infoItem.getString("col2"),
                                    infoItem.getString("col3")));
                }
            }
            // Headers are added before data so the header row sits above every data row.
            tl = findViewById(R.id.maintable);
            addHeaders();
            addData();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds one row holding a bordered horizontal LinearLayout with weightSum 100: three bold
     * 20sp labels at weight 33 each and two black dividers at weight 0.5. Since 33 + 0.5 + 33 +
     * 0.5 + 33 = 100, each label gets about a third of the width and each divider a thin
     * half-percent strip.
     */
    public void addHeaders() {
        tr = new TableRow(this);
        tr.setGravity(Gravity.CENTER_HORIZONTAL);
        tr.setLayoutParams(new TableRow.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setBackgroundResource(R.drawable.border);
        linearLayout.setLayoutParams(new TableRow.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setWeightSum(100);

        TextView tv = new TextView(this);
        tv.setText(header1);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.BLACK);
        tv.setTextSize(20);
        tv.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        // Width 0 with a weight makes the LinearLayout split its width by weight rather than by
        // text length, so long labels wrap instead of widening their column.
        tv.setLayoutParams(new LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                33));
        tv.setPadding(20, 20, 20, 20);
        linearLayout.addView(tv);

        View view = new View(this);
        // These params come from TableRow but the view sits in a LinearLayout;
        // TableRow.LayoutParams extends LinearLayout.LayoutParams, so the 0.5 weight still
        // applies.
        view.setLayoutParams(new TableRow.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                0.5f));
        view.setBackgroundColor(Color.BLACK);
        linearLayout.addView(view);

        TextView t2v = new TextView(this);
        t2v.setText(header2);
        t2v.setTextSize(20);
        t2v.setGravity(Gravity.CENTER);
        t2v.setTextColor(Color.BLACK);
        t2v.setLayoutParams(new TableRow.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                33));
        t2v.setPadding(20, 20, 20, 20);
        t2v.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        linearLayout.addView(t2v);

        View view2 = new View(this);
        view2.setLayoutParams(new TableRow.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                0.5f));
        view2.setBackgroundColor(Color.BLACK);
        linearLayout.addView(view2);

        TextView t3v = new TextView(this);
        t3v.setText(header3);
        t3v.setTextSize(20);
        t3v.setGravity(Gravity.CENTER);
        t3v.setTextColor(Color.BLACK);
        t3v.setLayoutParams(new TableRow.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                33));
        t3v.setPadding(20, 20, 20, 20);
        t3v.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        linearLayout.addView(t3v);

        tr.addView(linearLayout);
        tl.addView(tr, new TableLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Adds one row per parsed TableModel in list order. Rows use the same 33 / 0.5 / 33 / 0.5 / 33
     * weight split as the header so the columns line up, with 18sp regular text and a centred
     * LinearLayout. With an empty list the loop adds nothing, and only the header row appears.
     */
    public void addData() {

        for (int i = 0; i < tableModelArrayList.size(); i++) {
            tr = new TableRow(this);
            tr.setGravity(Gravity.CENTER_HORIZONTAL);
            tr.setLayoutParams(new TableRow.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            LinearLayout linearLayout = new LinearLayout(this);
            linearLayout.setBackgroundResource(R.drawable.border);
            linearLayout.setLayoutParams(new TableRow.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout.setGravity(Gravity.CENTER);
            linearLayout.setWeightSum(100);

            TextView tv = new TextView(this);
            // Each cell reads its column from the model at index i, so col1, col2 and col3 fill
            // the left, middle and right cells.
            tv.setText(tableModelArrayList.get(i).getCol1());
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(18);
            tv.setTextColor(Color.BLACK);
            tv.setLayoutParams(new LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    33));
            tv.setPadding(20, 20, 20, 20);
            linearLayout.addView(tv);

            View view = new View(this);
            view.setLayoutParams(new TableRow.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    0.5f));
            view.setBackgroundColor(Color.BLACK);
            linearLayout.addView(view);

            TextView t2v = new TextView(this);
            t2v.setText(tableModelArrayList.get(i).getCol2());
            t2v.setGravity(Gravity.CENTER);
            t2v.setTextSize(18);
            t2v.setTextColor(Color.BLACK);
            t2v.setLayoutParams(new TableRow.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    33));
            t2v.setPadding(20, 20, 20, 20);
            linearLayout.addView(t2v);

            View view2 = new View(this);
            view2.setLayoutParams(new TableRow.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    0.5f));
            view2.setBackgroundColor(Color.BLACK);
            linearLayout.addView(view2);

            TextView t3v = new TextView(this);
            t3v.setText(tableModelArrayList.get(i).getCol3());
            t3v.setGravity(Gravity.CENTER);
            t3v.setTextSize(18);
            t3v.setTextColor(Color.BLACK);
            t3v.setLayoutParams(new TableRow.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    33));
            t3v.setPadding(20, 20, 20, 20);
            linearLayout.addView(t3v);

            tr.addView(linearLayout);
            tl.addView(tr, new TableLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));

        }
    }


    @Override
    public void onPause() {
        // The ad view is paused before the superclass call here and resumed before it in onResume,
        // keeping the ad in step with the activity being visible.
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
        // Destroying the ad view when the activity ends releases the view it created, before the
        // superclass tears the activity down.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back starts a new MainActivity and finishes this screen, instead of returning to
        // whichever activity launched the table.
        startActivity(new Intent(TableThreeColumnsActivity.this, MainActivity.class));
        finish();
    }
}
