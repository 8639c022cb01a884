/*
 * Shows a two-column table of Telugu general-science facts whose data file and column headings are
 * chosen by the "position" extra from the launching intent. onCreate shows a banner ad only when a
 * network check passes, then loads the chosen JSON asset as text. It parses the text into
 * TableModel pairs and builds one header row plus one bordered row per pair inside the maintable
 * layout. The header1 and header2 fields are set as a side effect of choosing the asset, so the
 * asset must be resolved before addHeaders runs. Back navigation opens MainActivity and finishes
 * this screen.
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

public class TableActivity extends Activity {

    private String title;
    /**
     * Column labels written by getFileNameByPosition and read by addHeaders; for a position with
     * no matching branch they stay null.
     */
    private String header1, header2;
    private TextView txtTitle;
    private int position;
    /**
     * Filled once by parsingJsonData and read by addData; it is never cleared, so every parse
     * appends to it.
     */
    final ArrayList<TableModel> tableModelArrayList = new ArrayList<>();
    private TableLayout tl;
    /**
     * Handle to the row currently being built; each header or data row replaces it, so afterwards
     * it points at the last row added.
     */
    private TableRow tr;
    private TextView questionTV, answerTV;
    private AdView mAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_table);
        // The ad view starts hidden and becomes visible only once the connectivity check succeeds.
        mAdView = (AdView) findViewById(R.id.adViewTableScreen);
        mAdView.setVisibility(View.INVISIBLE);
        if (AppConstants.IsNetConnected(TableActivity.this)) {
            mAdView.setVisibility(View.VISIBLE);
            mAdView.loadAd(AppConstants.adLoaded());
        } else {
            mAdView.setVisibility(View.INVISIBLE);
            Toast.makeText(TableActivity.this, "Connect internet", Toast.LENGTH_LONG).show();
        }

        // "title" is shown above the table; "position" selects both the asset file and the header
        // labels.
        title = getIntent().getExtras().getString("title");
        position = getIntent().getExtras().getInt("position");

        txtTitle = (TextView) findViewById(R.id.txtTableTitle);
        txtTitle.setText(title);

        // Reading the asset first is what fills header1 and header2 before parsingJsonData calls
        // addHeaders.
        String jsonData = loadJSONFromAsset();

        // TextUtils.isEmpty is true for both null and "", so a failed read or an empty file skips
        // parsing and leaves only the title on screen.
        if (!TextUtils.isEmpty(jsonData)) {
            parsingJsonData(jsonData);
        }

    }

    /**
     * Returns the whole asset chosen by getFileNameByPosition as one string, or null if opening or
     * reading throws IOException.
     */
    private String loadJSONFromAsset() {
        String json = null;
        try {

            InputStream is = getAssets().open(getFileNameByPosition());

            // The buffer is sized from the byte count the stream reports as available, and a
            // single read fills it.
            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            // Decoding as UTF-8 keeps the multi-byte Telugu text in the asset intact.
            json = new String(buffer, "UTF-8");


        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;

    }

    /**
     * Maps the list position to an asset file name and sets the two header labels to match.
     * Thirteen positions are handled; for example, position 10 yields "cat_ph_viluvalu.json". Any
     * other position returns null and leaves both headers unchanged.
     */
    private String getFileNameByPosition() {
        String fileName = null;
        if (position == 9) {
            fileName = "cat25_manavalu_vividhabagala_emukala_number.json";
            header1 = "భాగం";
            header2 = "ఎముకల సంఖ్య";
        } else if (position == 10) {
            fileName = "cat_ph_viluvalu.json";
            header1 = "సాధారణ ద్రవం";
            header2 = "pH విలువ";
        } else if (position == 15) {
            fileName = "cat26_shkiiradhalu_pregencytime.json";
            header1 = "క్షీరదం";
            header2 = "గర్భావధి కాలం(రోజుల్లో)";
        } else if (position == 21) {
            fileName = "cat15_parents_childs_bloodgroup.json";
            header1 = "తల్లిదండ్రులు";
            header2 = "పిల్లల్లో అవకాశమున్న రక్తవర్గం";
        } else if (position == 22) {
            fileName = "cat18_parisramalu_jabbulu.json";
            header1 = "పరిశ్రమ";
            header2 = "శ్రామికులు/ కార్మికులకు వచ్చే జబ్బు";
        } else if (position == 26) {
            fileName = "cat25_vruskhasatramlo_vrukshalu_maru_perlu.json";
            header1 = "వృక్షం";
            header2 = "మారు పేరు";
        } else if (position == 27) {
            fileName = "cat27_world_aniamls_big_small.json";
            header1 = "అతి పెద్దవి, అతి చిన్నవి";
            header2 = "జంతువులు";
        } else if (position == 28) {
            fileName = "cat28_mokkalu_sastriyanamalu.json";
            header1 = "మొక్క సాధారణ నామం";
            header2 = "శాస్త్రీయ నామం";
        } else if (position == 29) {
            fileName = "cat29_world_vruskhalu_small_big.json";
            header1 = "అతి పెద్దవి, అతి చిన్నవి";
            header2 = "వృక్షాలు";
        } else if (position == 33) {
            // The space after the underscore is part of the asset name; assets are opened by exact
            // name.
            fileName = "cat30_ various_phobiyalu_fears.json";
            header1 = "\u0c30\u200c\u0c15\u0c02";
            header2 = "ఫోబియా పేరు";
        } else if (position == 36) {
            fileName = "cat31_ vividha_rakala_pempakalu.json";
            header1 = "రకం";
            // The leading tab is part of the label text and is rendered by the TextView.
            header2 = "\tపెంపకం పేరు";
        } else if (position == 42) {
            fileName = "cat_rivalyutions.json";
            header1 = "అంశం";
            header2 = "\tపేరు";
        } else if (position == 43) {
            fileName = "cat_rakarakala_adhyana_sastralu.json";
            header1 = "అధ్యయన అంశం";
            header2 = "\tఅధ్యయన అంశం పేరు";
        }

        return fileName;
    }

    /**
     * Expects a root object whose "Info" array holds objects with string keys "col1" and "col2".
     * It stores them as TableModel pairs, then draws the header and the rows.
     */
    private void parsingJsonData(String jsonData) {

        try {
            JSONObject rootJsonObject = new JSONObject(jsonData);
            // getJSONArray throws JSONException when "Info" is missing or not an array, and the
            // catch below then leaves the table empty.
            JSONArray rootJsonArray = rootJsonObject.getJSONArray("Info");
            if (rootJsonArray != null) {
                int length = rootJsonArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject infoJsonObject = rootJsonArray.getJSONObject(i);
                    // A missing key throws mid-loop, and no row is drawn because addHeaders and
                    // addData run only after the loop completes.
                    String col1 = infoJsonObject.getString("col1");
                    String col2 = infoJsonObject.getString("col2");
                    tableModelArrayList.add(new TableModel(col1,col2));
                }
            }

            // tl must be assigned before addHeaders and addData, since both add rows to it.
            tl = (TableLayout) findViewById(R.id.maintable);
            addHeaders();
            addData();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends one bold header row with header1 and header2 separated by a thin black divider.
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
        // A weight sum of 100 makes the weights percentages: 49.75 + 0.5 + 49.75 = 100, so each
        // text column takes 49.75% of the width and the divider 0.5%.
        mainll.setWeightSum(100f);

        TextView tv1 = new TextView(this);
        tv1.setText(header1);
        tv1.setGravity(Gravity.CENTER);

        tv1.setTextColor(Color.BLACK);
        tv1.setTextSize(20);
        tv1.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        tv1.setLayoutParams(new LinearLayout.LayoutParams(
                0,
                LayoutParams.WRAP_CONTENT, 49.75f));
        tv1.setPadding(20, 20, 20, 20);
        mainll.addView(tv1);
        // A plain black View with a 0.5 weight serves as the vertical line between the columns.
        View v = new View(this);
        v.setLayoutParams(new LayoutParams(
                0,
                LayoutParams.WRAP_CONTENT, 0.5f));
        v.setBackgroundColor(Color.BLACK);
        mainll.addView(v);
        TextView tv2 = new TextView(this);
        tv2.setText(header2);
        tv2.setGravity(Gravity.CENTER);
        tv2.setTextColor(Color.BLACK);
        tv2.setTextSize(20);

        // TableRow.LayoutParams extends LinearLayout.LayoutParams, so the LinearLayout still
        // applies the 49.75 weight.
        tv2.setLayoutParams(new LayoutParams(
                0,
                LayoutParams.WRAP_CONTENT, 49.75f));
        tv2.setPadding(20, 20, 20, 20);
        tv2.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        mainll.addView(tv2);


        tr.addView(mainll);
        // Add layout to table as table row
        tl.addView(tr, new TableLayout.LayoutParams(
                LayoutParams.FILL_PARENT,
                LayoutParams.WRAP_CONTENT));
    }

    /**
     * Adds one bordered row per TableModel, in list order, below the header; an empty list adds
     * nothing.
     */
    public void addData() {

        for (int i = 0; i < tableModelArrayList.size(); i++) {
            /** Create a TableRow dynamically **/
            tr = new TableRow(this);
            tr.setGravity(Gravity.CENTER_HORIZONTAL);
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
            questionTV = new TextView(this);
            questionTV.setGravity(Gravity.CENTER);
            // getQuestion and getAnswer return the col1 and col2 values passed to the TableModel
            // constructor in parsingJsonData.
            questionTV.setText(tableModelArrayList.get(i).getQuestion());
            questionTV.setTextColor(Color.BLACK);
            // Multi-line text lets long cell values wrap, so the row grows taller instead of
            // truncating.
            questionTV.setSingleLine(false);
            questionTV.setTextSize(18);
            questionTV.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            questionTV.setLayoutParams(new LinearLayout.LayoutParams(
                    0,
                    LayoutParams.WRAP_CONTENT, 49.75f));

            questionTV.setPadding(20, 20, 20, 20);

            mainll.addView(questionTV);

            View v = new View(this);
            v.setLayoutParams(new LayoutParams(
                    0,
                    LayoutParams.WRAP_CONTENT, 0.5f));
            v.setBackgroundColor(Color.BLACK);
            mainll.addView(v);
            answerTV = new TextView(this);

            answerTV.setText(tableModelArrayList.get(i).getAnswer());

            answerTV.setTextColor(Color.BLACK);
            answerTV.setSingleLine(false);
            answerTV.setTextSize(18);

            answerTV.setLayoutParams(new LinearLayout.LayoutParams(
                    0,
                    LayoutParams.WRAP_CONTENT, 49.75f));
            answerTV.setPadding(20, 20, 20, 20);

            answerTV.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);

            mainll.addView(answerTV);
            tr.addView(mainll);

            tl.addView(tr, new TableLayout.LayoutParams(
                    LayoutParams.FILL_PARENT,
                    LayoutParams.FILL_PARENT));
        }
    }


    /**
     * Pausing the ad with the activity stops its refresh while the screen is not in front.
     */
    @Override
    public void onPause() {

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

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        // Releases the ad view's resources before the activity goes away.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Starts MainActivity explicitly and finishes this activity, so Back lands on the main screen
     * whatever screen opened the table.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(TableActivity.this, MainActivity.class));
        finish();
    }
}
