/*
 * Builds seven headings, one for each of six vitamins and a last one on which vitamins dissolve in
 * fat or water. Each heading gets one block of bullet text, and the sections are shown through
 * SectionsedListExapandableAdapter. prepareListData fills the ordered headings and the
 * heading-to-rows map before the adapter is created in onCreate. The title comes from the intent,
 * a banner ad loads only when a connection is found, and back always goes to MainActivity.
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
 * Vitamins: one expandable section per vitamin with its sources and deficiency disease.
 */
public class VitaminssActivity extends Activity {
	/**
	 * The collapsible list from activity_expandablelist.
	 */
	private ExpandableListView expListView;
	private SectionsedListExapandableAdapter listAdapter;
	/**
	 * Headings in display order, including the final solubility section.
	 */
	private List<String> listDataHeader;
	/**
	 * Rows per heading; a key must be the same string as its heading.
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
		// Stays hidden unless the connection check passes.
		mAdView.setVisibility(View.INVISIBLE);

		if (AppConstants.IsNetConnected(VitaminssActivity.this)) {
			mAdView.setVisibility(View.VISIBLE);
			mAdView.loadAd(AppConstants.adLoaded());
		} else {
			mAdView.setVisibility(View.INVISIBLE);
			Toast.makeText(VitaminssActivity.this, "Connect internet", Toast.LENGTH_LONG).show();
		}

		// Needs extras on the intent; getExtras() returning null would make this throw.
		title = getIntent().getExtras().getString("title");
		position = getIntent().getExtras().getInt("position");

		TextView txtExpTitle = (TextView) findViewById(R.id.txtExpTitle);
		// Shows "null" if the "title" extra is missing, since "" + null gives that string.
		txtExpTitle.setText(""+title);

		expListView = (ExpandableListView) findViewById(R.id.lvExp);

		// preparing list data
		prepareListData();

		// Both collections must be ready here, which is why prepareListData runs first.
		listAdapter = new SectionsedListExapandableAdapter(VitaminssActivity.this, listDataHeader, listDataChild);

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
		// Resumes the ad paused in onPause.
		if (mAdView != null) {
			mAdView.resume();
		}
		super.onResume();
	}

	@Override
	public void onDestroy() {
		// Releases the ad at teardown.
		if (mAdView != null) {
			mAdView.destroy();
		}
		super.onDestroy();
	}

	/*
	 * Preparing the list data
	 */
	private void prepareListData() {
		// Recreated on each call, so sections are never doubled.
		listDataHeader = new ArrayList<String>();
		listDataChild = new HashMap<String, List<String>>();

		// Adding header data
		listDataHeader.add("విటమిన్ A");
		// On-screen order follows the order of these adds.
		listDataHeader.add("విటమిన్ B");
		listDataHeader.add("విటమిన్ C");
		listDataHeader.add("విటమిన్ D");
		listDataHeader.add("విటమిన్ E");
		listDataHeader.add("విటమిన్ K");
		listDataHeader.add("కరిగే స్వభావం");

		// Adding child data
		List<String> vitA = new ArrayList<String>();
		// A single string whose "\n" breaks make each "* " bullet its own line within one row.
		vitA.add("* రసాయన నామం: రెటినాల్.\n* లభించే పదార్థాలు: క్యారెట్, ఆకుకూరలు, మామిడి, పాలు, చేప కాలేయ నూనె.\n* కంటి చూపుకు, చర్మ ఆరోగ్యానికి అవసరం.\n* లోపిస్తే రేచీకటి, జీరాఫ్తాల్మియా వస్తాయి.");

		List<String> vitB = new ArrayList<String>();
		vitB.add("* ఇది ఒకే విటమిన్ కాదు, పలు విటమిన్ల సమూహం (B కాంప్లెక్స్).\n* B1 (థయమిన్) లోపిస్తే బెరిబెరి వస్తుంది.\n* B3 (నియాసిన్) లోపిస్తే పెల్లాగ్రా వస్తుంది.\n* B12 (సయనోకోబాలమిన్) లో కోబాల్ట్ ఉంటుంది; లోపిస్తే పెర్నీషియస్ రక్తహీనత వస్తుంది.\n* లభించే పదార్థాలు: పొట్టుతో కూడిన ధాన్యాలు, పప్పులు, పాలు, గుడ్లు, మాంసం.");

		List<String> vitC = new ArrayList<String>();
		vitC.add("* రసాయన నామం: ఆస్కార్బిక్ ఆమ్లం.\n* లభించే పదార్థాలు: ఉసిరి, నిమ్మ, నారింజ, జామ, టమాట.\n* వేడి చేస్తే సులభంగా నశిస్తుంది.\n* లోపిస్తే స్కర్వీ వస్తుంది; చిగుళ్ల నుంచి రక్తం కారుతుంది.");

		List<String> vitD = new ArrayList<String>();
		vitD.add("* రసాయన నామం: కాల్సిఫెరాల్.\n* సూర్యరశ్మి సోకినప్పుడు చర్మంలో తయారవుతుంది.\n* లభించే పదార్థాలు: చేప కాలేయ నూనె, గుడ్డు పచ్చసొన, పాలు.\n* కాల్షియం శోషణకు, ఎముకల గట్టిదనానికి అవసరం.\n* లోపిస్తే పిల్లల్లో రికెట్స్, పెద్దల్లో ఆస్టియోమలేషియా వస్తాయి.");

		List<String> vitE = new ArrayList<String>();
		vitE.add("* రసాయన నామం: టోకోఫెరాల్.\n* లభించే పదార్థాలు: వృక్ష నూనెలు, గింజలు, ఆకుకూరలు.\n* ఇది ప్రతి ఆక్సీకరణి (యాంటీ ఆక్సిడెంట్)గా పనిచేస్తుంది.\n* లోపిస్తే ఎలుకల వంటి జంతువుల్లో వంధ్యత్వం వస్తుంది; అందుకే దీన్ని యాంటీ స్టెరిలిటీ విటమిన్ అంటారు.");

		List<String> vitK = new ArrayList<String>();
		vitK.add("* రసాయన నామం: ఫిల్లోక్వినోన్.\n* లభించే పదార్థాలు: ఆకుకూరలు, క్యాబేజీ; పేగుల్లోని బ్యాక్టీరియా కూడా తయారుచేస్తాయి.\n* రక్తం గడ్డకట్టడానికి అవసరం.\n* లోపిస్తే గాయమైనప్పుడు రక్తం త్వరగా గడ్డకట్టదు, రక్తస్రావం ఎక్కువవుతుంది.");

		List<String> solubility = new ArrayList<String>();
		// The extra section's text is held in the same way as a vitamin's.
		solubility.add("* A, D, E, K విటమిన్లు కొవ్వులో కరుగుతాయి; ఇవి కాలేయంలో నిల్వ ఉంటాయి.\n* B, C విటమిన్లు నీటిలో కరుగుతాయి; అదనంగా ఉన్నవి మూత్రం ద్వారా బయటకు పోతాయి.\n* 'విటమిన్' అనే పదాన్ని కాసిమిర్ ఫంక్ ప్రతిపాదించాడు.");

		// Pairs headings by index: 0 to 5 are vitamins A, B, C, D, E and K, and 6 is solubility,
		// so seven headings get seven puts. Inserting a heading anywhere but the end shifts every
		// later pairing. For example, a new heading at index 2 would give it vitC and leave
		// vitamin C under the wrong text.
		listDataChild.put(listDataHeader.get(0), vitA); // Header, Child data
		listDataChild.put(listDataHeader.get(1), vitB);
		listDataChild.put(listDataHeader.get(2), vitC);
		listDataChild.put(listDataHeader.get(3), vitD);
		listDataChild.put(listDataHeader.get(4), vitE);
		listDataChild.put(listDataHeader.get(5), vitK);
		listDataChild.put(listDataHeader.get(6), solubility);
	}

	@Override
	public void onBackPressed() {
		// Back lands on MainActivity and this screen is finished.
		startActivity(new Intent(this, MainActivity.class));
		finish();
	}
}
