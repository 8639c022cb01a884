/*
 * Shows seven fixed Telugu headings in an expandable list, each opening to one block of bulleted
 * text, under a banner ad. onCreate loads the ad only when AppConstants.IsNetConnected reports a
 * connection, reads a title and position from the launching intent, and builds the data in
 * prepareListData. It then passes the heading list and the heading-to-text map to
 * SectionsedListExapandableAdapter. The lifecycle overrides pass pause, resume and destroy on to
 * the ad view, and back press opens MainActivity instead of using the default back behaviour.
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

public class GrandhuluActivity extends Activity{
	private ExpandableListView expListView;
	private SectionsedListExapandableAdapter listAdapter;
	/**
	 * Sets the order in which headings appear; each entry is also the key into listDataChild, so
	 * the two must be filled together.
	 */
	private List<String> listDataHeader;
	private HashMap<String, List<String>> listDataChild;
	private int position;
	private String title;
	private AdView mAdView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_expandablelist);

		mAdView = (AdView) findViewById(R.id.adViewExpListScreen);
		// Hidden at first so the connectivity check below decides whether the banner ever shows.
		mAdView.setVisibility(View.INVISIBLE);

		if (AppConstants.IsNetConnected(GrandhuluActivity.this)) {
			mAdView.setVisibility(View.VISIBLE);
			mAdView.loadAd(AppConstants.adLoaded());
		} else {
			mAdView.setVisibility(View.INVISIBLE);
			Toast.makeText(GrandhuluActivity.this, "Connect internet", Toast.LENGTH_LONG).show();
		}

		// The launching intent must carry extras, or getExtras() returns null and this line
		// throws; a missing "title" yields null, which the setText below turns into "null".
		title = getIntent().getExtras().getString("title");
		position = getIntent().getExtras().getInt("position");

		TextView txtExpTitle = (TextView) findViewById(R.id.txtExpTitle);
		txtExpTitle.setText(""+title);

		expListView = (ExpandableListView) findViewById(R.id.lvExp);

		// preparing list data
		prepareListData();

		// Must come after prepareListData, because the adapter receives the two collections that
		// method assigns; built earlier, both would still be null.
		listAdapter = new SectionsedListExapandableAdapter(GrandhuluActivity.this, listDataHeader, listDataChild);

		// setting list adapter
		expListView.setAdapter(listAdapter);

	}

	/** Called when leaving the activity */
	@Override
	public void onPause() {
		// The guard skips the ad call when findViewById found no ad view in the layout, since
		// mAdView would then be null.
		if (mAdView != null) {
			mAdView.pause();
		}
		super.onPause();
	}

	/** Called when returning to the activity */
	@Override
	public void onResume() {
		if (mAdView != null) {
			mAdView.resume();
		}
		super.onResume();
	}

	/** Called before the activity is destroyed */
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
		// Fresh collections on each call, so calling it again replaces the data rather than
		// appending to it.
		listDataHeader = new ArrayList<String>();
		listDataChild = new HashMap<String, List<String>>();

		// Adding header data
		listDataHeader.add("పిట్యూటరీ గ్రంథి");
		listDataHeader.add("పారాథైరాయిడ్");
		listDataHeader.add("క్లోమ గ్రంథి");
		listDataHeader.add("థైరాయిడ్ గ్రంథి");
		listDataHeader.add("ఎడ్రినల్ గ్రంథి");
		listDataHeader.add("పురుష బీజకోశాలు");
		listDataHeader.add("స్త్రీ బీజ కోశాలు");

		// Adding child data
		List<String> pit = new ArrayList<String>();
		// Each child list holds a single string, with embedded newlines splitting the points into
		// lines, so each heading expands to one child row.
		pit.add("* దీన్నే పీయూష గ్రంథి అని కూడా అంటారు.\t\n* ఈ గ్రంథి దాదాపు 10 లేదా అంతకంటే ఎక్కువ హార్మోన్‌లను స్రవిస్తుంది. అందుకే దీన్ని మాస్టర్ గ్లాండ్ అంటారు.\n* ఇది మెదడు కింది భాగంలో బఠాని గింజ పరిమాణంలో ఉంటుంది.\n* పెరుగుదల హార్మోన్, ఇతర హార్మోన్‌లను ఇదే ప్రేరేపిస్తుంది.\n* పెరుగుదల హార్మోన్ లోపిస్తే మరుగుజ్జుతనం వస్తుంది.");

		List<String> par = new ArrayList<String>();
		par.add("* ఇది థైరాయిడ్ గ్రంథికి దగ్గరలో ఉంటుంది.\t \n* పారాథార్మోన్ అనే హార్మోన్‌ను స్రవిస్తుంది.\t \n* ఈ గ్రంథి కాల్షియం, ఫాస్పేట్‌ల వ్యాప్తిని క్రమబద్ధం చేస్తుంది.\t \n* ఎముకలు వృద్ధి చెందడానికి ఇది చాలా కీలకం.");

		List<String> pan= new ArrayList<String>();
		pan.add("* దీన్ని మిశ్రమ గ్రంథి అంటారు.\t \n* ఉదర భాగంలో జీర్ణాశయం కింద ఉంటుంది.\t \n* ఇన్సులిన్ అనే హార్మోన్‌ను స్రవిస్తుంది.\t \n* ఇన్సులిన్ రక్తంలో గ్లూకోజ్ (చక్కెర) స్థాయిని నియంత్రిస్తుంది.\t \n* శరీరంలో తగినంత ఇన్సులిన్ విడుదల కాకపోతే డయాబెటిస్ (షుగర్) వ్యాధి వస్తుంది.");

		List<String> thy= new ArrayList<String>();
		thy.add("* దీన్నే అవటు గ్రంథి అని కూడా అంటారు.\t\n* ఇది గొంతు దగ్గర వాయు నాళానికి ఆనుకుని ఉంటుంది.\n* ఇది థైరాక్సిన్ అనే హార్మోన్‌ను స్రవిస్తుంది.\n* మనం తీసుకునే ఆహారంలో అయోడిన్ లోపిస్తే థైరాయిడ్ గ్రంథి వాపుకు గురవుతుంది.\t \n* థైరాయిడ్ గ్రంథి వాపుకు గురవడం వల్ల 'గాయిటర్' అనే వ్యాధి వస్తుంది.\t \n* ఈ హార్మోన్ యుక్త వయసులో లోపిస్తే 'క్రెటినిజం' అనే వ్యాధి వస్తుంది.\t \n* వయోజన దశలో ఈ హార్మోన్ లోపిస్తే 'మిక్సిడెమ' అనే వ్యాధి వస్తుంది.");

		List<String> adr= new ArrayList<String>();
		adr.add("* దీన్నే అధివృక్క గ్రంథి అని కూడా అంటారు.\t\n* ఇది మూత్రపిండాలపై ఉంటుంది.\n* ఎడ్రినలిన్ అనే హార్మోన్‌ను స్రవిస్తుంది.\n* ఒత్తిడి, కోపం, భయాందోళనలకు గురైనప్పుడు ఈ హార్మోన్ విడుదలవుతుంది.\n* ఎడ్రినలిన్ హృదయ స్పందన రేటును, కండరాలకు రక్త సరఫరా రేటును పెంచుతుంది.");

		List<String> males= new ArrayList<String>();
		males.add("* వృషణాల్లో ముష్క గోణుల్లో పురుష బీజ కోశాలుంటాయి.\t \n* పురష లైంగిక హార్మోన్లు అయిన టెస్టోస్టిరాన్, ఆండ్రోజన్‌లను ఇవి ఉత్పత్తి చేస్తాయి.\t \n* వీటి వల్ల గౌణ లైంగిక లక్షణాలు వృద్ధి చెందుతాయి.\t \n* పురష సంయోగ బీజాలైన శుక్రకణాల ఉత్పత్తిలో ఈ హార్మోన్‌లు కీలక పాత్ర పోషిస్తాయి.");

		List<String> females= new ArrayList<String>();
		females.add("* ఇవి మూత్రపిండాలకు దిగువన ఉంటాయి.\t \n* స్త్రీ లైంగిక హార్మోన్లు అయిన ఈస్ట్రోజన్, ప్రొజెస్టిరాన్‌లను ఇవి స్రవిస్తాయి.\t \n* ఈ హార్మోన్‌లను స్త్రీలలో గౌణ లైంగిక లక్షణాల్ని అభివృద్ధి చేస్తాయి.\t \n* ఇవే హార్మోన్‌లు స్త్రీలలో రుతుచక్రాన్ని, ప్రత్యుత్పత్తి వ్యవస్థను నియంత్రిస్తాయి.");

		// Keys are read back from listDataHeader by index so they match the heading strings
		// exactly; indexes 0 to 6 must follow the add order above, so get(3), the fourth heading,
		// maps to thy. Two equal headings would share one HashMap key, and the later put would
		// overwrite the earlier list.
		listDataChild.put(listDataHeader.get(0), pit); // Header, Child data

		listDataChild.put(listDataHeader.get(1), par);

		listDataChild.put(listDataHeader.get(2), pan);

		listDataChild.put(listDataHeader.get(3), thy);

		listDataChild.put(listDataHeader.get(4), adr);

		listDataChild.put(listDataHeader.get(5), males);

		listDataChild.put(listDataHeader.get(6), females);
	}

	/**
	 * Returns to the main screen on back press
	 */
	@Override
	public void onBackPressed() {
		// Starts MainActivity with a plain intent and no flags, so a new instance is started, and
		// finish then removes this screen.
		startActivity(new Intent(this, MainActivity.class));
		finish();
	}
}
