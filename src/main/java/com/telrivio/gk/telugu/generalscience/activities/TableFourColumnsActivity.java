/*
 * Shows a fixed four-column table read from one bundled JSON asset, with hard-coded Telugu
 * headings. onCreate shows a banner ad only when a network check passes and sets the title from
 * the intent. It then loads the asset, parses each entry into a four-value TableModel, and builds
 * a header row and one bordered row per entry inside the maintable layout. Back navigation opens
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
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TableRow.LayoutParams;
import android.widget.TextView;
import android.widget.Toast;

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

public class TableFourColumnsActivity extends Activity {

    private String title;
    private TextView txtTitle;
    private int position;
    /**
     * Filled once by parsingJsonData and read by addData; it is never cleared, so every parse
     * appends to it.
     */
    private final ArrayList<TableModel> tableModelArrayList = new ArrayList<>();
    private TableLayout tl;
    /**
     * Handle to the row currently being built; after addData it points at the last row appended.
     */
    private TableRow tr;
    /**
     * Only the first two data cells are fields; the third and fourth are local to each addData
     * iteration.
     */
    private TextView col1TV, col2TV;
    private AdView mAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_table);

        mAdView = (AdView) findViewById(R.id.adViewTableScreen);
        // The ad view stays hidden unless the connectivity check succeeds.
        mAdView.setVisibility(View.INVISIBLE);
        if (AppConstants.IsNetConnected(TableFourColumnsActivity.this)) {
            mAdView.setVisibility(View.VISIBLE);
            mAdView.loadAd(AppConstants.adLoaded());
        } else {
            mAdView.setVisibility(View.INVISIBLE);
            Toast.makeText(TableFourColumnsActivity.this, "Connect internet", Toast.LENGTH_LONG).show();
        }
        title = getIntent().getExtras().getString("title");
        position = getIntent().getExtras().getInt("position");

        txtTitle = (TextView) findViewById(R.id.txtTableTitle);
        txtTitle.setText(title);

        // Null from a failed read, or an empty file, skips parsing because TextUtils.isEmpty
        // covers both cases.
        String jsonData = loadJSONFromAsset();

        if (!TextUtils.isEmpty(jsonData)) {
            parsingJsonData(jsonData);
        }

    }

    /**
     * Reads the one fixed asset into a string, or returns null if opening or reading throws
     * IOException.
     */
    private String loadJSONFromAsset() {
        String json = null;
        try {

            InputStream is = getAssets().open("cat7_alkaiods.json");

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            // UTF-8 decoding keeps the Telugu text in the asset intact.
            json = new String(buffer, "UTF-8");


        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;

    }


    /**
     * Each object in the "Info" array must have string keys "col1" through "col4". A missing
     * "Info" array or a missing key throws JSONException before any row is drawn, because the
     * header and the rows are added only after the loop.
     */
    private void parsingJsonData(String jsonData) {

        try {
            JSONObject rootJsonObject = new JSONObject(jsonData);
            JSONArray rootJsonArray = rootJsonObject.getJSONArray("Info");
            if (rootJsonArray != null) {
                int length = rootJsonArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject infoJsonObject = rootJsonArray.getJSONObject(i);
                    String col1 = infoJsonObject.getString("col1");
                    String col2 = infoJsonObject.getString("col2");
                    String col3 = infoJsonObject.getString("col3");
                    String col4 = infoJsonObject.getString("col4");
                    // The four-argument TableModel is read back through getCol1 to getCol4 in
                    // addData.
                    tableModelArrayList.add(new TableModel(col1, col2, col3, col4));
                }
            }

            // tl must be set before addHeaders and addData, which both add rows to it.
            tl = (TableLayout) findViewById(R.id.maintable);
            addHeaders();
            addData();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Appends one bold header row with four fixed labels separated by three black dividers.
     */
    public void addHeaders() {

        /** Create a TableRow dynamically **/
        tr = new TableRow(this);
        tr.setGravity(Gravity.CENTER_HORIZONTAL);

        tr.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT,
                LayoutParams.WRAP_CONTENT));
        LinearLayout mainll = new LinearLayout(this);
        mainll.setBackgroundResource(R.drawable.border);
        mainll.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT,
                LayoutParams.WRAP_CONTENT));
        mainll.setOrientation(LinearLayout.HORIZONTAL);
        // With the sum fixed at 100, each weight is a percentage of the row width: each 24.5
        // column takes 24.5% and each 0.5 divider 0.5%, totalling 99.5% (4 × 24.5 + 3 × 0.5).
        mainll.setWeightSum(100f);

        TextView tv1 = new TextView(this);
        tv1.setText("మొక్క");
        tv1.setTextSize(20);
        tv1.setGravity(Gravity.CENTER);

        tv1.setTextColor(Color.BLACK);
        tv1.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        tv1.setLayoutParams(new LinearLayout.LayoutParams(
                0,
                LayoutParams.WRAP_CONTENT, 24.5f));
        tv1.setPadding(20, 20, 20, 20);
        mainll.addView(tv1);
        // A plain black View weighted 0.5 forms each vertical line between columns.
        View v = new View(this);
        v.setLayoutParams(new LayoutParams(
                0,
                LayoutParams.WRAP_CONTENT, 0.5f));
        v.setBackgroundColor(Color.BLACK);
        mainll.addView(v);
        TextView tv2 = new TextView(this);
        tv2.setText("ఆల్కలాయిడ్ పేరు");
        tv2.setTextSize(20);
        tv2.setGravity(Gravity.CENTER);
        tv2.setTextColor(Color.BLACK);
        // TableRow.LayoutParams extends LinearLayout.LayoutParams, so the enclosing LinearLayout
        // still honours the weight.
        tv2.setLayoutParams(new LayoutParams(
                0,
                LayoutParams.WRAP_CONTENT, 24.5f));
        tv2.setPadding(20, 20, 20, 20);
        tv2.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        mainll.addView(tv2);
        View v2 = new View(this);
        v2.setLayoutParams(new LayoutParams(
                0,
                LayoutParams.WRAP_CONTENT, 0.5f));
        v2.setBackgroundColor(Color.BLACK);
        mainll.addView(v2);
        TextView tv3 = new TextView(this);
        tv3.setText("తయారయ్యే భాగం");
        tv3.setTextSize(20);
        tv3.setGravity(Gravity.CENTER);
        tv3.setTextColor(Color.BLACK);
        tv3.setLayoutParams(new LayoutParams(
                0,
                LayoutParams.WRAP_CONTENT, 24.5f));
        tv3.setPadding(20, 20, 20, 20);
        tv3.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        mainll.addView(tv3);
        View v3 = new View(this);
        v3.setLayoutParams(new LayoutParams(
                0,
                LayoutParams.WRAP_CONTENT, 0.5f));
        v3.setBackgroundColor(Color.BLACK);
        mainll.addView(v3);
        TextView tv4 = new TextView(this);
        tv4.setText("ఉపయోగాలు");
        tv4.setTextSize(20);
        tv4.setGravity(Gravity.CENTER);
        tv4.setTextColor(Color.BLACK);

        tv4.setLayoutParams(new LayoutParams(
                0,
                LayoutParams.WRAP_CONTENT, 24.5f));
        tv4.setPadding(20, 20, 20, 20);
        tv4.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        mainll.addView(tv4);

        tr.addView(mainll);
        // Add layout to table as table row
        tl.addView(tr, new TableLayout.LayoutParams(
                LayoutParams.FILL_PARENT,
                LayoutParams.WRAP_CONTENT));
    }

    /**
     * Builds one bordered row per TableModel, in list order, below the header; the cell order
     * matches the header labels, and an empty list adds no rows.
     */
    public void addData() {

        for (int i = 0; i < tableModelArrayList.size(); i++) {
            /** Create a TableRow dynamically **/
            tr = new TableRow(this);
            tr.setGravity(Gravity.CENTER_HORIZONTAL);
            // Each data row is added to the table with FILL_PARENT width and height, while the
            // header row above uses WRAP_CONTENT height.
            tr.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT,
                    LayoutParams.FILL_PARENT));


            LinearLayout mainll = new LinearLayout(this);
            mainll.setBackgroundResource(R.drawable.border);

            mainll.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT,
                    LayoutParams.WRAP_CONTENT));


            mainll.setOrientation(LinearLayout.HORIZONTAL);

            mainll.setGravity(Gravity.CENTER);

            mainll.setWeightSum(100f);

            /** Creating a TextView to add to the row **/
            col1TV = new TextView(this);
            col1TV.setGravity(Gravity.CENTER);
            // The four cells show getCol1 through getCol4 left to right, matching the col1 to col4
            // keys read in parsingJsonData.
            col1TV.setText(tableModelArrayList.get(i).getCol1());
            col1TV.setTextColor(Color.BLACK);
            col1TV.setTextSize(18);
            col1TV.setLayoutParams(new LinearLayout.LayoutParams(
                    0,
                    LayoutParams.WRAP_CONTENT, 24.5f));
            col1TV.setPadding(20, 20, 20, 20);

            mainll.addView(col1TV);

            View v = new View(this);
            v.setLayoutParams(new LayoutParams(
                    0,
                    LayoutParams.WRAP_CONTENT, 0.5f));
            v.setBackgroundColor(Color.BLACK);
            mainll.addView(v);
            col2TV = new TextView(this);

            col2TV.setText(tableModelArrayList.get(i).getCol2());
            col2TV.setGravity(Gravity.CENTER);
            col2TV.setTextColor(Color.BLACK);
            col2TV.setTextSize(18);

            col2TV.setLayoutParams(new LayoutParams(
                    0,
                    LayoutParams.WRAP_CONTENT, 24.5f));
            col2TV.setPadding(20, 20, 20, 20);


            mainll.addView(col2TV);
            View v2 = new View(this);
            v2.setLayoutParams(new LayoutParams(
                    0,
                    LayoutParams.WRAP_CONTENT, 0.5f));
            v2.setBackgroundColor(Color.BLACK);
            mainll.addView(v2);

            // Unlike the first two cells, this one and the next are new locals on every iteration.
            TextView col3TV = new TextView(this);

            col3TV.setText(tableModelArrayList.get(i).getCol3());
            col3TV.setGravity(Gravity.CENTER);
            col3TV.setTextColor(Color.BLACK);
            col3TV.setTextSize(18);

            col3TV.setLayoutParams(new LayoutParams(
                    0,
                    LayoutParams.WRAP_CONTENT, 24.5f));
            col3TV.setPadding(20, 20, 20, 20);


            mainll.addView(col3TV);

            View v3 = new View(this);
            v3.setLayoutParams(new LayoutParams(
                    0,
                    LayoutParams.WRAP_CONTENT, 0.5f));
            v3.setBackgroundColor(Color.BLACK);
            mainll.addView(v3);

            TextView col4TV = new TextView(this);

            col4TV.setText(tableModelArrayList.get(i).getCol4());
            col4TV.setGravity(Gravity.CENTER);
            col4TV.setTextColor(Color.BLACK);
            col4TV.setTextSize(18);

            col4TV.setLayoutParams(new LayoutParams(
                    0,
                    LayoutParams.WRAP_CONTENT, 24.5f));
            col4TV.setPadding(20, 20, 20, 20);


            mainll.addView(col4TV);
            tr.addView(mainll);

            tl.addView(tr, new TableLayout.LayoutParams(
                    LayoutParams.FILL_PARENT,
                    LayoutParams.FILL_PARENT));
        }
    }

    /**
     * Pausing the ad with the activity stops its refresh while the screen is in the background.
     */
    @Override
    public void onPause() {

        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /**
     * Resumes the ad paused in onPause before the activity becomes active again.
     */
    @Override
    public void onResume() {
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
        // Releases the ad view's resources before the activity is torn down.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Opens MainActivity explicitly and finishes this activity, so Back returns to the main screen
     * regardless of the previous one.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(TableFourColumnsActivity.this, MainActivity.class));
        finish();
    }


}
