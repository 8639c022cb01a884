/*
 * Shows a titled screen with an expandable list of five carbohydrate headings, each with one child
 * text entry, above a banner ad. onCreate first checks the connection through
 * AppConstants.IsNetConnected, which decides whether the ad is loaded or a toast is shown. It then
 * reads the title from the launching intent and fills the header list and child map in
 * prepareListData. Those two collections go to SectionsedListExapandableAdapter. The ad view is
 * paused, resumed and destroyed alongside the activity, and back opens MainActivity.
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

@SuppressWarnings("ALL")
public class CorbohydratesActivity extends Activity {

  private ExpandableListView expListView;
  private SectionsedListExapandableAdapter listAdapter;
  /**
   * Heading strings in display order; each one is also the key into listDataChild, so headings
   * must stay distinct or a later put would replace an earlier child list.
   */
  private List<String> listDataHeader;
  private HashMap<String, List<String>>  listDataChild;

  private int position;
  private String title;

  private AdView mAdView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_expandablelist);
    mAdView = (AdView) findViewById(R.id.adViewExpListScreen);
    // The ad starts hidden so it only becomes visible once the connection check passes.
    mAdView.setVisibility(View.INVISIBLE);
    if (AppConstants.IsNetConnected(CorbohydratesActivity.this)) {
      mAdView.setVisibility(View.VISIBLE);
      AdRequest adRequest = AppConstants.adLoaded();
      mAdView.loadAd(adRequest);
    } else {
      mAdView.setVisibility(View.INVISIBLE);
      Toast.makeText(CorbohydratesActivity.this, "Connect internet", Toast.LENGTH_LONG).show();
    }
    // The launching intent must carry extras: getExtras returns null otherwise and the next line
    // would fail.
    Bundle bundle=getIntent().getExtras();
    title=bundle.getString("title");
    position=bundle.getInt("position");
    TextView txtExpTitle=(TextView)findViewById(R.id.txtExpTitle);
    // Concatenating with "" turns a missing title into the text "null" instead of throwing.
    txtExpTitle.setText(""+title);
    // get the listview
    expListView = (ExpandableListView) findViewById(R.id.lvExp);
    // preparing list data
    prepareListData();
    // prepareListData must have run first, since it is what assigns listDataHeader and
    // listDataChild.
    listAdapter = new SectionsedListExapandableAdapter(this, listDataHeader, listDataChild);
    // setting list adapter
    expListView.setAdapter(listAdapter);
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
	
	/*Preparing the list data*/
	private void prepareListData() {
		// Fresh collections on each call, so calling this again rebuilds the data instead of
		// appending duplicates.
		listDataHeader = new ArrayList<String>();
		listDataChild = new HashMap<String, List<String>>();
		// Adding header data
		listDataHeader.add("గ్లూకోజ్");
		listDataHeader.add("ఫ్రక్టోజ్");
		listDataHeader.add("లాక్టోజ్");
		listDataHeader.add("సుక్రోజ్");
		listDataHeader.add("స్టార్చ్");
		
		// Adding child data
		List<String> glucose= new ArrayList<String>();
		glucose.add("* ఇది సరళమైన కార్బోహైడ్రేట్\n* ప్రతి 100 మి.లీ. రక్తంలో 100 మి.గ్రా. గ్లూకోజ్ ఉంటుంది.ఒకవేళ ఈ స్థాయి దాటితే మధుమేహ వ్యాధి వస్తుంది.");
	
		List<String> fructose = new ArrayList<String>();
		fructose.add("* ఇది పండ్లలో దొరుకుతుంది.\n* దీన్ని 'ఫ్రూట్ షుగర్' అంటారు.\n");
		List<String> lactose = new ArrayList<String>();
		lactose.add("* ఇది పాలలో దొరుకుతుంది.\n* దీన్ని 'మిల్క్ షుగర్' అంటారు.\n* లాక్టోజ్ రుచికి చప్పగా ఉండటం వల్ల పాలల్లో చక్కెర కలుపుకుని తాగుతారు.");
		List<String> sucrose = new ArrayList<String>();
		sucrose.add("* ఇది సాధారణ చెరకులో దొరుకుతుంది.\n* దీన్ని 'కేన్ షుగర్' అంటారు.");
		List<String> starch = new ArrayList<String>();

		starch.add("* ఇది మొక్కల్లో ఉంటుంది.");
						
		
		// Index i here matches the order of the header add calls above, e.g. index 0 is the first
		// heading paired with glucose; reordering the adds without these lines mismatches headings
		// and text.
		listDataChild.put(listDataHeader.get(0), glucose); // Header, Child
		listDataChild.put(listDataHeader.get(1), fructose);
		listDataChild.put(listDataHeader.get(2), lactose);
		listDataChild.put(listDataHeader.get(3), sucrose);
		listDataChild.put(listDataHeader.get(4), starch);
	}

  @Override
  public void onBackPressed() {
    // Back starts a new MainActivity rather than returning down the stack, and finish removes this
    // screen.
    Intent intent = new Intent(CorbohydratesActivity.this, MainActivity.class);
    startActivity(intent);
    finish();
  }
}
