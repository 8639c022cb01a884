/*
 * Shows a titled, expandable list of six Telugu disease entries, each expanding to one block of
 * bullet text, with a banner ad above it. onCreate inflates the layout, loads the ad only when a
 * network connection is reported, reads the title from the launching Intent, and builds the header
 * list and child map in prepareListData. It then hands both to SectionsedListExapandableAdapter.
 * The lifecycle overrides forward pause, resume and destroy to the AdView, and Back returns to
 * MainActivity.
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

public class ManavuluHelminthisNematodesVyadhuluActivity extends Activity {
	/**
	 * Read from the launching Intent's "position" extra and kept here, though nothing in this
	 * class reads it afterward.
	 */
	private int position;
	private String title;
	private ExpandableListView expListView;
	private SectionsedListExapandableAdapter listAdapter;
	private List<String> listDataHeader;
	/**
	 * Keyed by the exact header strings in listDataHeader, so each header finds its children
	 * through an equal string.
	 */
	private HashMap<String , List<String>> listDataChild;
	private AdView mAdView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_expandablelist);
		//banner Ad
		mAdView = (AdView)findViewById(R.id.adViewExpListScreen);
		// The ad starts INVISIBLE, which keeps its layout space, and is made VISIBLE only when
		// AppConstants.IsNetConnected returns true; otherwise a long toast asks the user to
		// connect.
		mAdView.setVisibility(View.INVISIBLE);
		if(AppConstants.IsNetConnected(this)){
			mAdView.setVisibility(View.VISIBLE);
			mAdView.loadAd(AppConstants.adLoaded());
		}else{
			mAdView.setVisibility(View.INVISIBLE);
			Toast.makeText(this, "Connect internet", Toast.LENGTH_LONG).show();
		}
		//banner Ad end
		Bundle extra = getIntent().getExtras();
		// The caller must put "title" and "position" extras in the Intent, and getExtras must not
		// return null.
		title = extra.getString("title");
		position = extra.getInt("position");
		TextView txtTitle = (TextView)findViewById(R.id.txtExpTitle);
		// String concatenation turns a missing title into the text "null" rather than failing.
		txtTitle.setText(""+title);
		expListView = (ExpandableListView)findViewById(R.id.lvExp);
		// Must run before the adapter is built, since it creates the header list and child map
		// passed on the next line.
		prepareListData();
		listAdapter=new SectionsedListExapandableAdapter(this, listDataHeader, listDataChild);
		expListView.setAdapter(listAdapter);
	}
	@Override
	public void onPause() {
		// Each lifecycle hook checks for null in case findViewById found no ad view in the layout.
		if(mAdView != null){
			mAdView.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		if(mAdView != null){
			mAdView.resume();
		}
		super.onResume();
	}

	@Override
	public void onDestroy() {
		if(mAdView != null){
			mAdView.destroy();
		}
		super.onDestroy();
	}
	/**
	 * Both collections are recreated on each call, so repeated calls replace the data rather than
	 * append to it.
	 */
	private void prepareListData() {
		listDataHeader = new ArrayList<String>();
		listDataChild = new HashMap<String, List<String>>();
		String aschelminthis = "ఆస్కారియాసిస్";
		String endetoblasti = "ఎంటరోబియాసిస్";
		String entometostomi = "ఎంఖె\u0c56లోస్టోమియాసిస్";
		String shistomasomi = "షిస్టోసోమియాసిస్";
		String philirea = "ఫైలేరియాసిస్";
		String tenia = "టీనియాసిస్" ;
		// The order of these adds sets the group order on screen, and the get(0) to get(5) lookups
		// below depend on it.
		listDataHeader.add(aschelminthis);
		listDataHeader.add(endetoblasti);
		listDataHeader.add(entometostomi);
		listDataHeader.add(shistomasomi);
		listDataHeader.add(philirea);
		listDataHeader.add(tenia);
		List<String> aschelminthisSub = new ArrayList<String>();
		// Each child list holds one string whose points are separated by "\n* ", so a group
		// expands to a single multi-line row.
		aschelminthisSub.add("* 'ఆస్కారిస్ లూంబ్రికాయిడిస్' అనే హెల్మింథిస్ వ్యాధి కారకంగా పనిచేస్తుంది.	" +
				"\n* 'ఆస్కారిస్ లూంబ్రికాయిడిస్'ను 'ఏలిక పాము' అని కూడా అంటారు." +
				"\n* అపరిశుభ్రత వల్ల ఇది శరీరంలోకి ప్రవేశిస్తుంది." +
				"\n* ఈ పరాన్నజీవి మానవుడి పేగులో ఉండి రోజుకు 2 లక్షల గుడ్లను పెడుతుంది. ఈ చర్య వల్ల ఆహార రవాణాలో ఆటంకం ఏర్పడి కడుపు నొప్పి, చిన్న పిల్లల్లో రక్తహీనత సంభవిస్తుంది.");

		List<String> endetoblastiSub = new ArrayList<String>();
		endetoblastiSub.add("* 'ఎంటరోబియస్ వర్మిక్యులారిస్' అనే హెల్మింథిస్ వ్యాధి కారకంగా పనిచేస్తుంది.	 " +
				"\n* ఈ వ్యాధినే 'పిన్\u200cవార్మ్ వ్యాధి' అని కూడా అంటారు.	 " +
				"\n* ఈ వ్యాధి వల్ల దురద, పాయువు చుట్టూ చీరుకుపోవడం, నిద్రలేమి, ఉండుకం (అపెండిక్స్) వాయడం సంభవిస్తాయి.");

		List<String> entometostomiSub = new ArrayList<String>();
		entometostomiSub.add("* 'ఎంఖె\u0c56లోస్టోమా డుయోడినేల్' అనే హెల్మింథిస్ వ్యాధి కారకంగా పనిచేస్తుంది.	 " +
				"\n* చెప్పులు లేకుండా మల మూత్రాలు చేసే ప్రాంతాల్లో తిరిగినప్పుడు ఈ వ్యాధి జనక లార్వా (ఫెలేరిఫాం లార్వా) శరీరంలోకి ప్రవేశించి మానవుడి చిన్నపేగులో ఆవాసం ఏర్పరచుకుంటుంది.	 " +
				"\n* చర్మంపై ఎర్రని, దురద పుట్టించే పుండ్లు; రక్తహీనత, మలబద్ధకం, ఆంత్రమూలంలో పుండ్లు ఈ వ్యాధి వల్ల సంభవిస్తాయి.");

		List<String> shistomasomiSub = new ArrayList<String>();
		shistomasomiSub.add("* 'షిస్టోసోమా హిమటోబియమ్' అనే హెల్మింథిస్ వ్యాధికారకంగా పనిచేస్తుంది.	 " +
				"\n* ఈ వ్యాధిని 'బిల్హర్జియాసిస్' అని కూడా అంటారు.	 " +
				"\n* ఈ వ్యాధి సంక్రమణకు 'బులినస్' అనే నత్త సహకరిస్తుంది.	 " +
				"\n* ఈ వ్యాధికి 'స్విమ్మర్స్ ఇచ్' అనే మరో పేరు కూడా కలదు.	 " +
				"\n* ఈ వ్యాధి జనకం మూత్రాశయం, శ్రోణి సిరల్లో నివసిస్తుంది.	 " +
				"\n* జ్వరం, కాలేయం, వాపు, మూత్రంతోపాటు రక్తం పడటం; దురద, మంట లాంటి లక్షణాలు ఈ వ్యాధి ద్వారా సంక్రమిస్తాయి.");

		List<String> philireaSub = new ArrayList<String>();
		philireaSub.add("* ఈ వ్యాధికి బోదకాలు, ఎలిఫెంటియాసిస్ అనే పేర్లు ఉన్నాయి.	" +
				"\n* 'ఉచరేరియా బ్రాంకాఫ్టి' అనే హెల్మింథిస్ వ్యాధి కారకంగా పనిచేస్తుంది." +
				"\n* శోషరస నాళాలు, శోష కణాల్లో ఇది నివసిస్తుంది." +
				"\n* ఈ వ్యాధి వల్ల కాళ్లు, చేతులు, ఇతర శరీర భాగాలు ఉబ్బుతాయి.");

		List<String> teniaSub = new ArrayList<String>();
		teniaSub.add("* 'టీనియా సోలియం' అనే హెల్మింథిస్ ఈ వ్యాధికి కారకంగా పనిచేస్తుంది.	" +
				"\n* సరిగా ఉడికించని పంది మాంసం ద్వారా ఈ వ్యాధి వ్యాపిస్తుంది." +
				"\n* కడుపు నొప్పి, అజీర్తి, మలబద్ధకం అనే లక్షణాలు ఈ వ్యాధిలో కనిపిస్తాయి.");
		// Index i pairs header i with its list; for example, get(2) returns the third header
		// added, which keys entometostomiSub. Reordering the adds above without changing these
		// indices would attach the wrong text.
		listDataChild.put(listDataHeader.get(0), aschelminthisSub);
		listDataChild.put(listDataHeader.get(1), endetoblastiSub);
		listDataChild.put(listDataHeader.get(2), entometostomiSub);
		listDataChild.put(listDataHeader.get(3), shistomasomiSub);
		listDataChild.put(listDataHeader.get(4), philireaSub);
		listDataChild.put(listDataHeader.get(5), teniaSub);
	}
	/**
	 * Starts MainActivity explicitly and finishes this screen, so Back always opens the main
	 * screen instead of whichever screen launched this one.
	 */
	@Override
	public void onBackPressed() {
		Intent intent = new Intent(ManavuluHelminthisNematodesVyadhuluActivity.this, MainActivity.class);
		startActivity(intent);
		finish();

	}
}
