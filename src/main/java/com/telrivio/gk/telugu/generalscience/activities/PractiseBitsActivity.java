/*
 * Reads practice_bits.json from assets, turns each entry of its "category" array into a row name
 * plus a list of question cards, and shows the names in a list. The two lists are filled side by
 * side, so index i names and holds the same set. A tap sends that set to DetailActivity at card 0,
 * together with the tapped index, and closes this screen. When DetailActivity returns, the list
 * scrolls back to that row. Back goes to FirstScreenActivity.
 */
package com.telrivio.gk.telugu.generalscience.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.telrivio.gk.telugu.generalscience.R;
import com.telrivio.gk.telugu.generalscience.adapter.ListScreenAdapter;
import com.telrivio.gk.telugu.generalscience.model.ListScreenModel;
import com.telrivio.gk.telugu.generalscience.model.TeluguGKData;
import com.telrivio.gk.telugu.generalscience.utils.AppConstants;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the practice sets of practice_bits.json; a tap pages through that set's question cards in
 * DetailActivity.
 */
public class PractiseBitsActivity extends Activity implements AdapterView.OnItemClickListener {

    private ListView listscreen;
    /**
     * Row names; entry i matches practiceSets entry i.
     */
    private ArrayList<ListScreenModel> listScreenModels = new ArrayList<>();
    /**
     * Question cards per set, in the same order as listScreenModels.
     */
    private ArrayList<ArrayList<TeluguGKData>> practiceSets = new ArrayList<>();
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mAdView = (AdView) findViewById(R.id.adViewMainScreen);
        // Kept hidden until a connection is confirmed.
        mAdView.setVisibility(View.INVISIBLE);
        if (AppConstants.IsNetConnected(this)) {
            mAdView.setVisibility(View.VISIBLE);
            mAdView.loadAd(AppConstants.adLoaded());
        } else {
            mAdView.setVisibility(View.INVISIBLE);
            Toast.makeText(this, "Connect internet", Toast.LENGTH_LONG).show();
        }
        String json = loadJSONFromAsset();
        // TextUtils.isEmpty is true for null as well as "", so a failed read skips parsing. The
        // list then gets no adapter and shows no rows.
        if (!TextUtils.isEmpty(json)) {
            parsingJsonData(json);
        }
    }

    /**
     * Reads the asset into a buffer sized by available() and decodes it as UTF-8. Any IOException
     * is logged and reported to the caller as null.
     */
    private String loadJSONFromAsset() {
        String json = null;
        try {
            InputStream is = getAssets().open("practice_bits.json");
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

    private void parsingJsonData(String json) {
        try {
            // Expects {"category":[{"name":…, "questions":[{"title":…, "desc":…}]}]}. Any missing
            // key or wrong type throws JSONException, which jumps to the catch, so the adapter
            // below is never set and the screen shows no rows.
            JSONArray jsonArray = new JSONObject(json).getJSONArray("category");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                listScreenModels.add(new ListScreenModel(object.getString("name")));
                JSONArray questions = object.getJSONArray("questions");
                ArrayList<TeluguGKData> set = new ArrayList<>();
                for (int j = 0; j < questions.length(); j++) {
                    JSONObject question = questions.getJSONObject(j);
                    set.add(new TeluguGKData(question.getString("title"), question.getString("desc")));
                }
                // The set is added right after its name, keeping the two lists aligned. For
                // example, the third category (i = 2) lands at index 2 in both.
                practiceSets.add(set);
            }
            // The list is wired only after every category has parsed.
            listscreen = (ListView) findViewById(R.id.listscreen);
            listscreen.setAdapter(new ListScreenAdapter(this, listScreenModels));
            listscreen.setOnItemClickListener(this);
            // DetailActivity's back hands the opened set back, so the list shows it again.
            listscreen.setSelection(getIntent().getIntExtra("clickPosition", 0));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        // position indexes practiceSets directly, which relies on the two lists staying aligned.
        // putParcelableArrayListExtra requires TeluguGKData to be Parcelable.
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putParcelableArrayListExtra("DATA_LIST", practiceSets.get(position));
        // Opens the set at its first card; "clickPosition" travels along so the return trip can
        // restore this row.
        intent.putExtra("CURRENT_POSITION", 0);
        intent.putExtra("clickPosition", position);
        startActivity(intent);
        // Finished because the return path starts a new instance of this screen.
        finish();
    }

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

    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back from the set list always shows the home screen and closes this one.
        startActivity(new Intent(this, FirstScreenActivity.class));
        finish();
    }
}
