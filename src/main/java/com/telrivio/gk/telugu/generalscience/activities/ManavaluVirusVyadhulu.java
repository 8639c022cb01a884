/*
 * Builds six disease headings and, for each, a one-item list of text, then shows them as
 * collapsible sections through SectionsedListExapandableAdapter under the title from the starting
 * intent. prepareListData fills the heading list, which fixes the display order, and a map from
 * heading text to its child list. It must run before the adapter is made. A banner ad loads only
 * when a connection is found, and back always goes to MainActivity.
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
 * Viral diseases of people: one expandable section per disease with its virus, spread and symptoms.
 */
public class ManavaluVirusVyadhulu extends Activity {
	/**
	 * The collapsible list found in activity_expandablelist.
	 */
	private ExpandableListView expListView;
	private SectionsedListExapandableAdapter listAdapter;
	/**
	 * Section headings in the order they appear on screen.
	 */
	private List<String> listDataHeader;
	/**
	 * Maps each heading string to its rows; the keys must match the heading strings exactly.
	 */
	private HashMap<String, List<String>> listDataChild;
	/**
	 * Value of the "position" extra, read once in onCreate.
	 */
	private int position;
	private String title;
	private AdView mAdView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_expandablelist);

		mAdView = (AdView) findViewById(R.id.adViewExpListScreen);
		// Hidden until the connection check decides.
		mAdView.setVisibility(View.INVISIBLE);

		if (AppConstants.IsNetConnected(ManavaluVirusVyadhulu.this)) {
			mAdView.setVisibility(View.VISIBLE);
			mAdView.loadAd(AppConstants.adLoaded());
		} else {
			mAdView.setVisibility(View.INVISIBLE);
			Toast.makeText(ManavaluVirusVyadhulu.this, "Connect internet", Toast.LENGTH_LONG).show();
		}

		// Both extras must be present, or getExtras() is null and this line throws.
		title = getIntent().getExtras().getString("title");
		position = getIntent().getExtras().getInt("position");

		TextView txtExpTitle = (TextView) findViewById(R.id.txtExpTitle);
		// A missing title shows as the text "null", since "" + null gives that string.
		txtExpTitle.setText(""+title);

		expListView = (ExpandableListView) findViewById(R.id.lvExp);

		// preparing list data
		prepareListData();

		// The adapter is given both collections, so they must already be filled here.
		listAdapter = new SectionsedListExapandableAdapter(ManavaluVirusVyadhulu.this, listDataHeader, listDataChild);

		// setting list adapter
		expListView.setAdapter(listAdapter);
	}

	@Override
	public void onPause() {
		// Stops ad work while the screen is not in front.
		if (mAdView != null) {
			mAdView.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		// Restarts the ad paused in onPause.
		if (mAdView != null) {
			mAdView.resume();
		}
		super.onResume();
	}

	@Override
	public void onDestroy() {
		// Releases the ad before the activity goes away.
		if (mAdView != null) {
			mAdView.destroy();
		}
		super.onDestroy();
	}

	/*
	 * Preparing the list data
	 */
	private void prepareListData() {
		// Both collections are made new on each call, so a second call would not double the
		// sections.
		listDataHeader = new ArrayList<String>();
		listDataChild = new HashMap<String, List<String>>();

		// Adding header data
		listDataHeader.add("పోలియో");
		// The order of these adds is the order the sections appear.
		listDataHeader.add("రేబిస్");
		listDataHeader.add("మశూచి");
		listDataHeader.add("తట్టు (మీజిల్స్)");
		listDataHeader.add("డెంగీ");
		listDataHeader.add("ఎయిడ్స్");

		// Adding child data
		List<String> polio = new ArrayList<String>();
		// The whole entry is a single string with "\n" between its "* " bullet lines, so the
		// section opens into one multi-line row.
		polio.add("* వ్యాధి కారకం: పోలియో వైరస్.\n* కలుషితమైన ఆహారం, నీటి ద్వారా వ్యాపిస్తుంది.\n* ఎక్కువగా చిన్నపిల్లలకు సోకి నాడీ వ్యవస్థను దెబ్బతీస్తుంది; కాళ్లు, చేతులు చచ్చుబడతాయి.\n* టీకాలు: సాల్క్ (ఇంజెక్షన్), సేబిన్ (నోటి చుక్కలు).\n* 2014లో భారతదేశాన్ని పోలియో రహిత దేశంగా WHO ప్రకటించింది.");

		List<String> rabies = new ArrayList<String>();
		rabies.add("* వ్యాధి కారకం: రేబిస్ వైరస్.\n* వ్యాధి సోకిన కుక్క, పిల్లి, కోతి, గబ్బిలం కాటు ద్వారా వ్యాపిస్తుంది.\n* కేంద్ర నాడీ వ్యవస్థను దెబ్బతీస్తుంది; నీటిని చూస్తే భయం కలుగుతుంది (హైడ్రోఫోబియా).\n* లక్షణాలు మొదలైతే దాదాపు ప్రాణాంతకం; కాటు తర్వాత వెంటనే టీకా తీసుకోవాలి.\n* రేబిస్ టీకాను లూయీ పాశ్చర్ కనుగొన్నాడు.");

		List<String> smallpox = new ArrayList<String>();
		smallpox.add("* వ్యాధి కారకం: వేరియోలా వైరస్.\n* గాలిలోని తుంపర్లు, రోగిని తాకడం ద్వారా వ్యాపిస్తుంది.\n* లక్షణాలు: తీవ్ర జ్వరం, శరీరమంతా చీము పొక్కులు, తర్వాత మచ్చలు.\n* దీనికి మొదటి టీకాను ఎడ్వర్డ్ జెన్నర్ 1796లో కనుగొన్నాడు.\n* 1980లో ప్రపంచం నుంచి మశూచి నిర్మూలించబడిందని WHO ప్రకటించింది.");

		List<String> measles = new ArrayList<String>();
		measles.add("* వ్యాధి కారకం: మీజిల్స్ (రూబియోలా) వైరస్.\n* దగ్గు, తుమ్ముల తుంపర్ల ద్వారా గాలిలో వ్యాపిస్తుంది.\n* లక్షణాలు: జ్వరం, దగ్గు, కళ్లు ఎర్రబడటం, శరీరంపై ఎర్రటి దద్దుర్లు.\n* ఎక్కువగా పిల్లలకు వస్తుంది; MMR టీకాతో నివారించవచ్చు.");

		List<String> dengue = new ArrayList<String>();
		dengue.add("* వ్యాధి కారకం: డెంగీ వైరస్.\n* పగటిపూట కుట్టే ఏడిస్ ఈజిప్టై దోమ ద్వారా వ్యాపిస్తుంది.\n* లక్షణాలు: తీవ్ర జ్వరం, తలనొప్పి, కీళ్లు, కండరాల నొప్పులు; అందుకే దీన్ని బ్రేక్ బోన్ ఫీవర్ అంటారు.\n* రక్తంలో ప్లేట్‌లెట్ల సంఖ్య తగ్గుతుంది.\n* దోమలు పెరగకుండా నిల్వ నీటిని తొలగించడం ప్రధాన నివారణ.");

		List<String> aids = new ArrayList<String>();
		aids.add("* వ్యాధి కారకం: HIV (హ్యూమన్ ఇమ్యూనో డెఫిషియన్సీ వైరస్), ఇది ఒక రిట్రో వైరస్.\n* అసురక్షిత లైంగిక సంబంధం, సోకిన రక్తం ఎక్కించడం, ఒకే సూదిని వాడటం, తల్లి నుంచి బిడ్డకు వ్యాపిస్తుంది.\n* తెల్ల రక్తకణాలైన T సహాయక లింఫోసైట్లను నాశనం చేసి రోగనిరోధక శక్తిని తగ్గిస్తుంది.\n* నిర్ధారణకు ELISA, వెస్ట్రన్ బ్లాట్ పరీక్షలు చేస్తారు.\n* ప్రతి సంవత్సరం డిసెంబర్ 1న ప్రపంచ ఎయిడ్స్ దినం జరుపుతారు.");

		// Keys are read back from listDataHeader, so changing a heading's text needs no change
		// here. Reordering the adds would pair text with the wrong heading: with the "రేబిస్" and
		// "మశూచి" adds swapped, index 1 would be the smallpox heading but still get the rabies
		// list. A duplicate heading would make the second put replace the first list.
		listDataChild.put(listDataHeader.get(0), polio); // Header, Child data
		listDataChild.put(listDataHeader.get(1), rabies);
		listDataChild.put(listDataHeader.get(2), smallpox);
		listDataChild.put(listDataHeader.get(3), measles);
		listDataChild.put(listDataHeader.get(4), dengue);
		listDataChild.put(listDataHeader.get(5), aids);
	}

	/**
	 * Goes to MainActivity and finishes, so back never returns to the opener.
	 */
	@Override
	public void onBackPressed() {
		startActivity(new Intent(this, MainActivity.class));
		finish();
	}
}
