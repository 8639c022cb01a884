/*
 * Builds five protozoan-disease headings, each with one block of bullet text, and shows them as
 * collapsible sections through SectionsedListExapandableAdapter. prepareListData fills the ordered
 * heading list and the heading-to-rows map, and it has to run before the adapter is created. The
 * title comes from the starting intent, a banner ad loads only when a connection is found, and
 * back leads to MainActivity.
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

/**
 * Protozoan diseases of people: one expandable section per disease with its parasite, carrier and symptoms.
 */
public class ManavuluProjovaluvyadhuluActivity extends Activity {
	/**
	 * The collapsible list declared in activity_expandablelist.
	 */
	private ExpandableListView expListView;
	private SectionsedListExapandableAdapter listAdapter;
	/**
	 * Display order of the sections.
	 */
	private List<String> listDataHeader;
	/**
	 * Rows per heading, keyed by the exact heading string.
	 */
	private HashMap<String, List<String>> listDataChild;
	/**
	 * Value of the "position" extra, read in onCreate.
	 */
	private int position;
	private String title;
	private AdView mAdView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_expandablelist);

		mAdView = (AdView) findViewById(R.id.adViewExpListScreen);
		// Hidden until the connection check below.
		mAdView.setVisibility(View.INVISIBLE);

		if (AppConstants.IsNetConnected(ManavuluProjovaluvyadhuluActivity.this)) {
			mAdView.setVisibility(View.VISIBLE);
			mAdView.loadAd(AppConstants.adLoaded());
		} else {
			mAdView.setVisibility(View.INVISIBLE);
			Toast.makeText(ManavuluProjovaluvyadhuluActivity.this, "Connect internet", Toast.LENGTH_LONG).show();
		}

		// Throws if the intent was started without extras, since getExtras() then returns null.
		title = getIntent().getExtras().getString("title");
		position = getIntent().getExtras().getInt("position");

		TextView txtExpTitle = (TextView) findViewById(R.id.txtExpTitle);
		// A null title displays as "null" through string concatenation.
		txtExpTitle.setText(""+title);

		expListView = (ExpandableListView) findViewById(R.id.lvExp);

		// preparing list data
		prepareListData();

		// Needs both collections filled, hence the prepareListData call just above.
		listAdapter = new SectionsedListExapandableAdapter(ManavuluProjovaluvyadhuluActivity.this, listDataHeader, listDataChild);

		// setting list adapter
		expListView.setAdapter(listAdapter);
	}

	@Override
	public void onPause() {
		// Pauses the ad while the screen is hidden.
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
		// Frees the ad view at teardown.
		if (mAdView != null) {
			mAdView.destroy();
		}
		super.onDestroy();
	}

	/*
	 * Preparing the list data
	 */
	private void prepareListData() {
		// Fresh collections on every call keep sections from piling up.
		listDataHeader = new ArrayList<String>();
		listDataChild = new HashMap<String, List<String>>();

		// Adding header data
		listDataHeader.add("మలేరియా");
		// Section order on screen follows these adds.
		listDataHeader.add("అమీబియాసిస్");
		listDataHeader.add("నిద్రా వ్యాధి");
		listDataHeader.add("కాలా అజార్");
		listDataHeader.add("జియార్డియాసిస్");

		// Adding child data
		List<String> malaria = new ArrayList<String>();
		// One string with "\n"-separated bullets, so each section expands to a single row of
		// several lines.
		malaria.add("* వ్యాధి కారకం: ప్లాస్మోడియం (వైవాక్స్, ఫాల్సిపేరం మొదలైనవి).\n* వాహకం: ఆడ ఎనాఫిలిస్ దోమ.\n* లక్షణాలు: చలితో కూడిన జ్వరం మళ్లీ మళ్లీ రావడం, రక్తహీనత, ప్లీహం పెరగడం.\n* దోమ ద్వారా మలేరియా వ్యాపిస్తుందని రోనాల్డ్ రాస్ సికింద్రాబాద్‌లో కనుగొన్నాడు.\n* సింకోనా చెట్టు బెరడు నుంచి వచ్చే క్వినైన్ మలేరియాకు పాత మందు.");

		List<String> amoeba = new ArrayList<String>();
		amoeba.add("* వ్యాధి కారకం: ఎంటమీబా హిస్టోలిటికా.\n* కలుషిత ఆహారం, నీటి ద్వారా వ్యాపిస్తుంది; ఈగలు తిత్తులను ఆహారంపైకి చేరుస్తాయి.\n* లక్షణాలు: జిగట, రక్తంతో కూడిన విరేచనాలు, కడుపునొప్పి.\n* దీన్నే అమీబిక్ డిసెంట్రీ అంటారు; కొన్నిసార్లు కాలేయానికీ సోకుతుంది.");

		List<String> sleepingSickness = new ArrayList<String>();
		sleepingSickness.add("* వ్యాధి కారకం: ట్రిపనోసోమా.\n* వాహకం: సీ సీ ఈగ (ట్సెట్సీ ఈగ).\n* లక్షణాలు: జ్వరం, శోషరస గ్రంథుల వాపు, తర్వాత నాడీ వ్యవస్థ దెబ్బతిని విపరీతమైన నిద్రమత్తు.\n* ఇది ఎక్కువగా ఆఫ్రికా ఖండంలో కనిపిస్తుంది.");

		List<String> kalaAzar = new ArrayList<String>();
		kalaAzar.add("* వ్యాధి కారకం: లీష్మేనియా డోనోవాని.\n* వాహకం: ఇసుక ఈగ (శాండ్ ఫ్లై).\n* లక్షణాలు: దీర్ఘకాల జ్వరం, ప్లీహం, కాలేయం పెరగడం, రక్తహీనత, చర్మం నల్లబడటం.\n* దీన్ని నల్ల జ్వరం (డమ్ డమ్ జ్వరం) అని కూడా అంటారు.\n* మన దేశంలో బిహార్, ఝార్ఖండ్, పశ్చిమ బెంగాల్‌లలో ఎక్కువగా కనిపిస్తుంది.");

		List<String> giardia = new ArrayList<String>();
		giardia.add("* వ్యాధి కారకం: జియార్డియా లాంబ్లియా.\n* వాహకం లేదు; కలుషిత నీరు, ఆహారంలోని తిత్తుల ద్వారా వ్యాపిస్తుంది.\n* చిన్న పేగుకు సోకుతుంది.\n* లక్షణాలు: నీళ్ల విరేచనాలు, కడుపు ఉబ్బరం, కడుపునొప్పి, బరువు తగ్గడం.");

		// Index i of listDataHeader is paired with the i-th list below, with five headings and
		// five puts. For example, index 3 is "కాలా అజార్" and gets kalaAzar. Moving an add above
		// breaks this pairing, and a repeated heading would overwrite the earlier entry.
		listDataChild.put(listDataHeader.get(0), malaria); // Header, Child data
		listDataChild.put(listDataHeader.get(1), amoeba);
		listDataChild.put(listDataHeader.get(2), sleepingSickness);
		listDataChild.put(listDataHeader.get(3), kalaAzar);
		listDataChild.put(listDataHeader.get(4), giardia);
	}

	/**
	 * Back always lands on MainActivity and closes this screen.
	 */
	@Override
	public void onBackPressed() {
		startActivity(new Intent(this, MainActivity.class));
		finish();
	}
}
