/*
 * Shows a screen with a title, a banner ad and an expandable list of sixteen bacterial diseases
 * written in Telugu, where each header expands to one block of descriptive text. onCreate shows or
 * hides the banner based on a connectivity check and reads the title from the launching intent. It
 * then fills the header list and the header-to-text map in prepareListData and passes both to the
 * adapter. The lifecycle overrides forward pause, resume and destroy to the ad view. Pressing back
 * opens MainActivity and closes this screen.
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

public class ManuvuluBactiriaVyadhuluActivity extends Activity {

	/**
	 * Maps each header string to its child entries, keyed by the exact header text. Headers must
	 * therefore stay unique: a duplicate would make a later put replace an earlier one, and two
	 * groups would show the same text.
	 */
	private HashMap<String, List<String>> listDataChild;

	/**
	 * Sets the display order of the groups. The adapter reads this list together with
	 * listDataChild, so every entry here needs a matching key in the map.
	 */
	private List<String> listDataHeader;

	/**
	 * Built once in onCreate from the two collections that prepareListData fills.
	 */
	private SectionsedListExapandableAdapter listAdapter;

	private ExpandableListView expListView;

	/**
	 * Comes from the "title" extra and is only shown in the header TextView.
	 */
	private String title;
	private int position;
	// adView
	private AdView mAdView;

	/**
	 * setContentView has to run before any findViewById call, because the ad view, the title view
	 * and the list are all looked up in the layout it inflates.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_expandablelist);

		// admob
		mAdView = (AdView) findViewById(R.id.adViewExpListScreen);
		// The banner starts hidden, so it becomes visible only when the connectivity check below
		// passes.
		mAdView.setVisibility(View.INVISIBLE);
		// When AppConstants.IsNetConnected reports a connection, the banner is made visible and
		// given the request from AppConstants.adLoaded. Otherwise it stays hidden and a long toast
		// asks the user to connect.
		if (AppConstants.IsNetConnected(this)) {
			mAdView.setVisibility(View.VISIBLE);
			mAdView.loadAd(AppConstants.adLoaded());
		} else {
			mAdView.setVisibility(View.INVISIBLE);
			Toast.makeText(this, "Connect internet", Toast.LENGTH_LONG).show();
		}

		// Precondition: the launching intent must carry extras. getExtras returns null when it has
		// none, and the chained getString would then throw a NullPointerException. A missing
		// "title" key gives null, and a missing "position" key gives 0.
		title = getIntent().getExtras().getString("title");
		position = getIntent().getExtras().getInt("position");

		TextView txtTitle = (TextView) findViewById(R.id.txtExpTitle);
		// Concatenating with "" turns a null title into the visible text "null" instead of passing
		// null to setText.
		txtTitle.setText("" + title);
		// get the listview
		expListView = (ExpandableListView) findViewById(R.id.lvExp);

		// preparing list data
		prepareListData();

		// prepareListData must run before this line, because the adapter receives the two
		// collections it creates. Swapping the order would give the adapter null references.
		listAdapter = new SectionsedListExapandableAdapter(this, listDataHeader,
				listDataChild);

		// setting list adapter
		expListView.setAdapter(listAdapter);

	}

	/**
	 * Pauses the banner before the activity itself pauses. The null check covers the case where
	 * the ad view was never assigned.
	 */
	@Override
	public void onPause() {
		if (mAdView != null) {
			mAdView.pause();
		}
		super.onPause();
	}

	/**
	 * Resumes the banner that onPause paused, using the same null guard.
	 */
	@Override
	public void onResume() {
		if (mAdView != null) {
			mAdView.resume();
		}
		super.onResume();
	}

	/**
	 * Releases the banner's resources before the activity is destroyed.
	 */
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
		// Builds fresh collections on every call, so a second call replaces the data instead of
		// appending to it.
		listDataHeader = new ArrayList<String>();
		listDataChild = new HashMap<String, List<String>>();

		// Adding header data
		listDataHeader.add("న్యూమోనియా");
		// The order of these adds fixes each header's index, from 0 for the first header to 15 for
		// the last. The put calls at the end of the method rely on those indices.
		listDataHeader.add("ధనుర్వాతం");
		listDataHeader.add("కలరా");
		listDataHeader.add("కుష్ఠు (లెప్రసీ)");
		listDataHeader.add("క్షయ (టీబీ)");
		listDataHeader.add("డిఫ్తీరియా");
		listDataHeader.add("టైఫాయిడ్");
		listDataHeader.add("కోరింత దగ్గు");
		listDataHeader.add("గనేరియా");
		listDataHeader.add("సిఫిలిస్");
		listDataHeader.add("మెనింజైటిస్");
		listDataHeader.add("గొంతు పుండు");
		listDataHeader.add("బొటులిజం");
		listDataHeader.add("ఆంథ్రాక్స్");
		listDataHeader.add("ప్లేగు");
		listDataHeader.add("బాసిల్లరి డీసెంట్రీ");

		// Adding child data

		// 1.No
		List<String> pneumonia = new ArrayList<String>();

		// Each disease list holds exactly one string, which forms the whole expanded body of that
		// group. The lines are separated by \n, most start with "* ", and the tabs and spaces
		// before some \n are part of the text.
		pneumonia
				.add("* ఈ వ్యాధి 'డిప్లోకోకస్ న్యూమోనియా' అనే బ్యాక్టీరియా వల్ల సంక్రమిస్తుంది.\t "
						+ "\n"
						+ "* బ్యాక్టీరియా ఊపిరితిత్తులు, శ్వాసనాళాల్లోకి ప్రవేశిస్తుంది.\t "
						+ "\n* దీనికి గాలి ప్రధాన వాహకంగా పనిచేస్తుంది.\t "
						+ "\nవ్యాధి లక్షణాలు: ఛాతీలోనూ, పొత్తి కడుపులో నొప్పి; చలి, కామెర్లు, ఎగశ్వాస.");

		// 2.No
		List<String> tetanus = new ArrayList<String>();

		tetanus.add("* ఇది 'క్లాస్ట్రీడియమ్ టెటాని' అనే బ్యాక్టీరియా వల్ల సంక్రమిస్తుంది.\t"
						+ "\n"
						+ "* ఈ వ్యాధిని 'టెటానస్' అని కూడా అంటారు.\n"
						+ "* తుప్పు పట్టిన మేకులు, తీగలు శరీరానికి గుచ్చుకున్నా లేదా గీసుకున్నా.. ఈ వ్యాధి జనకాలు శరీరంలోకి ప్రవేశిస్తాయి.\n"
						+ "* శరీరంపై ఏర్పడిన గాయాల ద్వారా కూడా ఈ వ్యాధి జనకాలు శరీరంలోకి ప్రవేశిస్తాయి.\t \n"
						+ "* కండరాలు, నరాలు ఈ వ్యాధికి గురవుతాయి.\t \n"
						+ "వ్యాధి లక్షణాలు:\t \n"
						+ "* కండరాలు ముడుచుకొనిపోతాయి. నరాల తీపులు, శరీరం విల్లు ఆకారంలో వంగుతుంది.\t \n"
						+ "* వ్యాధి సంక్రమణ కాలం 2 నుంచి 40 రోజుల వరకు ఉంటుంది.");

		// 3.No
		List<String> cholera = new ArrayList<String>();

		cholera.add("* ఇది 'విబ్రియో కలరా' అనే బ్యాక్టీరియా వల్ల సంక్రమిస్తుంది.\t\n"
				+ "* ఈగలు, దోమలు, కలుషిత ఆహారం, నీరు, మలం ...... వ్యాధి వాహకాలుగా పనిచేస్తాయి.\n"
				+ "వ్యాధి లక్షణాలు:\n"
				+ "* వాంతులు, నీళ్ల విరేచనాలు, మూత్రం ఆగిపోవడం, కండరాల నొప్పులు, కళ్లు మండటం.\t \n"
				+ "* ఈ వ్యాధి వల్ల డీహైడ్రేషన్ ఎక్కువగా జరుగుతుంది.\t \n"
				+ "* డీహైడ్రేషన్\u200cను నివారించడానికి ఓఆర్ఎస్ (ORS: Oral Rehydration Solution) ద్రావణాన్ని ఇస్తారు.\t \n"
				+ "* వ్యాధి సంక్రమణ కాలం 1 - 2 రోజులు మాత్రమే ఉంటుంది.");

		// 4.No
		List<String> leprosy = new ArrayList<String>();

		leprosy.add("* ఇది 'మైకో బ్యాక్టీరియమ్ లెప్రె' అనే బ్యాక్టీరియా వల్ల సంక్రమిస్తుంది.\t\n"
				+ "* ఈ వ్యాధిని హాన్\u200cసన్ వ్యాధి అని కూడా అంటారు.\n"
				+ "* వ్యాధి సోకిన వ్యక్తులతో దీర్ఘకాలం సన్నిహితంగా ఉండటం వల్ల కూడా సంక్రమిస్తుంది.\n"
				+ "* వివిధ శరీర అవయవాలు ఈ వ్యాధి వల్ల ప్రభావితమవుతాయి.\t \n"
				+ "వ్యాధి లక్షణాలు:\t \n"
				+ "* కణుపులు, వేళ్లు, పాదాలు వంకరపోవడం; పుండ్లు ఏర్పడటం, చర్మంపై మచ్చలు రావడం, స్పర్శ లేకపోవడం, చేతి, కాలివేళ్ల కండరాలు ఊడిపోయి రక్తస్రావం జరుగుతుంది.\t \n"
				+ "* హిస్టమైన్ పరీక్ష ద్వారా నాడుల క్షీణతను గుర్తించి కుష్ఠును అంచనా వేస్తారు.\t \n"
				+ "* ప్రస్తుతం 'ఫ్లోరోసెంట్ లెప్రసీ యాంటీబాడీ ఎబ్\u200cజాస్టన్' పరీక్ష ద్వారా నిర్ధారిస్తున్నారు.\t \n"
				+ "* ఎండీటీ (మల్టీ డ్రగ్ థెరపీ) ద్వారా దీన్ని నివారించవచ్చు.\t \n"
				+ "* భారత ప్రభుత్వం 1955లో 'జాతీయ కుష్ఠు నియంత్రణ కార్యక్రమం'ను చేపట్టింది.\t \n"
				+ "* ఫాంపిసిన్ డాప్\u200cసోన్, క్లోఫజిమైన్ లాంటి మందులు వాడటం ద్వారా ఈ వ్యాధిని నివారించవచ్చు.\t ");

		// 5.No
		List<String> tuberculosis = new ArrayList<String>();

		tuberculosis.add("* ఇది 'మైకో బ్యాక్టీరియం ట్యూబర్\u200cక్యులోసిస్' అనే బ్యాక్టీరియా వల్ల సంక్రమిస్తుంది.\t"
				+ "\n"
				+ "* గాలి, ఈగలు ఈ వ్యాధికి వాహకాలుగా పనిచేస్తాయి."
				+ "\n* ప్రత్యక్ష స్పర్శ, పాలు, కలుషిత ఆహారం ద్వారా కూడా ఈ వ్యాధి సంక్రమిస్తుంది."
				+ "\n* ఊపిరితిత్తులు ఈ వ్యాధి బారిన పడతాయి.\t "
				+ "\nవ్యాధి లక్షణాలు:\t \n"
				+ "* సాయంత్ర సమయంలో జ్వరం, శ్లేష్మంతో కూడిన దగ్గు, అలసట, బరువు తగ్గడం, దగ్గినప్పుడు కళ్లె (తెమడ) రావడం.\t \n"
				+ "* వ్యాధి సోకిన భాగాన్ని బట్టి వ్యాధి లక్షణాలు మారతాయి.\t \n"
				+ "* ప్రపంచ ఆరోగ్య సంస్థ (W.H.O.) నివేదిక ప్రకారం ఈ వ్యాధి ద్వారా జరిగే మరణాలు ఎక్కువగా ఉన్నాయి.\t \n"
				+ "* ప్రపంచ దేశాలతో పోలిస్తే భారత్\u200cలోనే ఈ మరణాలు ఎక్కువ.\t \n"
				+ "* చిన్నపిల్లల్లో ఈ వ్యాధి రాకుండా BCG (Bacillus Calmette Guerin) టీకాను ఇస్తారు.\t \n"
				+ "* ఈ వ్యాధి నిర్ధారణకు 'మాంటెక్స్' పరీక్ష చేస్తారు.\t \n"
				+ "* క్షయ వ్యాధికి DOTS (Directly Observed Treatment Short Course) చికిత్స చేస్తారు.\t \n"
				+ "* 1962లో భారత ప్రభుత్వం ఈ వ్యాధి నివారణకు NTCP (National Tuberculosis Control Programme)ను చేపట్టింది.\t \n"
				+ "* అదే విధంగా 1997లో RNTCP (Revised National Tuberculosis Control Programme)ను చేపట్టింది.");

		// 6.No
		List<String> diphtheria = new ArrayList<String>();

		diphtheria.add("* 'కార్ని బ్యాక్టీరియా' అనే బ్యాక్టీరియా వల్ల ఈ వ్యాధి సంక్రమిస్తుంది.\t "
				+ "\n* ఇది గొంతుకు వచ్చే వ్యాధి. అందువల్ల దీన్ని 'అంగుడు వాపు' వ్యాధి అని కూడా అంటారు.\t "
				+ "\n* ప్రత్యక్ష స్పర్శ, కలుషిత ఆహారం, గాలి, బ్యాక్టీరియా సోకిన శ్వాసనాళం నుంచి వచ్చే తుంపరలు ఈ వ్యాధికి వాహకాలుగా పనిచేస్తాయి.\t "
				+ "\nవ్యాధి లక్షణాలు:\t \n"
				+ "* జ్వరం, వాంతులు, గొంతులో గాయం, శ్వాస తీసుకోవడంలో ఇబ్బంది, గొంతులో బూడిద రంగు త్వచం ఏర్పడటం.\t \n"
				+ "* వ్యాధి సంక్రమణ కాలం ఒకటి నుంచి 7 రోజులు.\t \n"
				+ "* ఈ వ్యాధి నివారణకు 'షీక్ టెస్ట్' చేస్తారు.");

		// 7.No
		List<String> typhoid = new ArrayList<String>();

		typhoid.add("* ఇది 'సాల్మొనెల్లా టైఫీ' అనే బ్యాక్టీరియా వల్ల సంక్రమిస్తుంది.\t\n"
				+ "* దీన్ని 'ఎంటరిక్ జ్వరం' అని కూడా అంటారు.\n"
				+ "* ఈగలు, కలుషిత ఆహారం, కలుషిత నీరు, కలుషిత పాలు ఈ వ్యాధికి వాహకాలుగా పనిచేస్తాయి.\n"
				+ "* ముఖ్యంగా ఈగలు వ్యాధి జనకాల్ని మోసుకొచ్చి ఆహారం, నీటిని కలుషితం చేస్తాయి.\t \n"
				+ "* కలుషిత పాల ద్వారా ఈ వ్యాధి ఎక్కువగా సంక్రమిస్తుంది.\t \n"
				+ "* ముఖ్యంగా పేగులు, తర్వాత మొత్తం శరీరం ఈ వ్యాధికి ప్రభావితమవుతాయి.\t \n"
				+ "* ఈ వ్యాధి నిర్ధారణకు 'వైడల్ టెస్ట్'ను జరుపుతారు.\t \n"
				+ "* సంక్రమణ కాలం 10 నుంచి 14 రోజులు.\t \n"
				+ "* ఈ వ్యాధి రాకుండా ఇచ్చే వ్యాక్సిన్: TAB (Typhoid - Paratyphoid A & B Vaccine)\t \n"
				+ "* సల్ఫాడ్రగ్స్, క్లోరోమైసిటిన్ అనే మందుల్ని ఈ వ్యాధి చికిత్సకు ఉపయోగిస్తారు.\t \n"
				+ "వ్యాధి లక్షణాలు: జ్వరం, వికారం, వాంతులు, విపరీతమైన పొత్తికడుపు నొప్పి, ఉదాసీనత, విరేచనాలు.");

		// 8.No
		List<String> whoopingCough = new ArrayList<String>();

		whoopingCough.add("* ఇది 'హెమోఫిల్లస్ పెర్టుసిస్' అనే బ్యాక్టీరియా వల్ల సంక్రమిస్తుంది.\t \n"
				+ "* ఈ బ్యాక్టీరియాలు గాలి ద్వారా వ్యాపిస్తాయి.\t \n"
				+ "* తుమ్మినప్పుడు, దగ్గినప్పుడు బ్యాక్టీరియాలు గాలిలోకి ప్రవేశిస్తాయి.\t \n"
				+ "* వ్యాధి సంక్రమణ కాలం 7 నుంచి 14 రోజులు.\t \n"
				+ "* ఈ వ్యాధిని పెర్టుసిస్ అని కూడా అంటారు.\t \n"
				+ "* శ్వాసనాళం, గొంతు ఈ వ్యాధి వల్ల ప్రభావితమవుతాయి.\t \n"
				+ "వ్యాధి లక్షణాలు:\t \n"
				+ "* చలి, పొడి దగ్గు, ఆ తర్వాత తీవ్రమైన దగ్గు, శ్వాస పీల్చిన తర్వాత ఎడతెరిపి లేకుండా దగ్గురావడం, ఎగశ్వాస.\t \n"
				+ "* దగ్గు ఎక్కువగా వస్తూ దగ్గు చివరిలో 'ఊఫ్' అనే శబ్దం రావడం వల్ల దీన్ని 'Whooping cough' అంటారు.");

		// 9.No
		List<String> gonorrhea = new ArrayList<String>();

		gonorrhea
				.add("* 'డిప్లోకోకస్' అనే బ్యాక్టీరియా వల్ల ఈ వ్యాధి సంక్రమిస్తుంది.\t \n"
						+ "* డిప్లోకోకస్ బ్యాక్టీరియాను 'నిస్సేరియా గనేరియా' అని కూడా అంటారు.\t \n"
						+ "* లైంగిక సంబంధం ద్వారా ఈ వ్యాధి సంక్రమిస్తుంది. దీన్నే కోడ్ భాషలో STD (Sexually Transmitted Disease) అంటారు.\t \n"
						+ "* వ్యాధి సంక్రమణ కాలం 2 నుంచి 8 రోజులు.\t \n"
						+ "* జననావయవాలు ఈ వ్యాధి బారిన పడతాయి.\t \n"
						+ "వ్యాధి లక్షణాలు:\t \n"
						+ "* జననాంగాలు ఎరుపెక్కడం లేదా వాయడం, జననాంగాలపై పుండ్లు లేదా ఏర్పడిన పుండ్ల నుంచి చీము కారడం, మూత్ర విసర్జన చేసేటప్పుడు మంట రావడం ఈ వ్యాధి లక్షణాలు.");

		// 10.No
		List<String> syphilis = new ArrayList<String>();

		syphilis.add("* 'ట్రిపోనిమా పల్లిడమ్' అనే బ్యాక్టీరియా వల్ల ఈ వ్యాధి సంక్రమిస్తుంది.\t \n"
				+ "* ట్రిపోనిమా పల్లిడమ్ అనేది సర్పిలాకారంలో ఉండే సూక్ష్మజీవి.\t \n"
				+ "* ప్రధానంగా లైంగిక చర్యల ద్వారా సంక్రమిస్తుంది. కానీ ప్రత్యక్ష స్పర్శ ద్వారా కూడా సంక్రమిస్తుంది.\t \n"
				+ "వ్యాధి లక్షణాలు:\t \n"
				+ "* జననావయవాలపై గట్టి పుండ్లు ఏర్పడటం లేదా ఎర్రటి గుల్లలు ఏర్పడతాయి. చర్మంపై తీవ్రమైన బొబ్బలు ఏర్పడతాయి.\t \n"
				+ "* జననావయవాలు ఈ వ్యాధివల్ల ప్రభావానికి గురవుతాయి.\t \n"
				+ "* కణజాల ధ్వంసం కూడా సంభవిస్తుంది.\t \n"
				+ "* వ్యాధి సంక్రమణకు 10 నుంచి 90 రోజులు పడుతుంది.\t \n"
				+ "* వ్యాధి నిర్ధారణకు VDRL (Venerial Disease Research Lab) పరీక్ష చేస్తారు.");

		// 11.No
		List<String> meningitis = new ArrayList<String>();

		meningitis.add("* 'నిస్సెరా మెనింజైటిస్' అనే బ్యాక్టీరియా వల్ల ఈ వ్యాధి సంక్రమిస్తుంది.\t \n"
				+ "* కలుషిత నీరు ఈ వ్యాధికి వాహకంగా పనిచేస్తుంది.\t \n"
				+ "* ఈ వ్యాధి వల్ల మెదడు, వెన్నుపాము ప్రభావితమవుతాయి.");

		// 12.No
		List<String> soreThroat = new ArrayList<String>();

		soreThroat.add("* ఈ వ్యాధిని 'థ్రోట్ ఇన్\u200cఫెక్షన్' అని కూడా అంటారు.\t \n"
				+ "* 'స్ట్రెప్టోకోకస్' అనే బ్యాక్టీరియా వల్ల ఈ వ్యాధి సంక్రమిస్తుంది.\t \n"
				+ "* ఈ బ్యాక్టీరియా సోకిన గొంతు నుంచి నోటి ద్వారా వెలువడే తుంపర్లు ఈ వ్యాధికి వాహకంగా పని చేస్తాయి.\t \n"
				+ "* ముక్కు పొరల నుంచి కూడా ఈ బ్యాక్టీరియా వెలువడి వ్యాధికి వాహకంగా పనిచేస్తుంది.\t \n"
				+ "* వ్యాధి సంక్రమణకు 3 నుంచి 5 రోజులు పడుతుంది.\t \n"
				+ "* ఈ వ్యాధికి గొంతు, ముక్కు ప్రభావితమవుతాయి.\t \n"
				+ "వ్యాధి లక్షణాలు: గొంతు పుండు పడటం; తరచుగా దగ్గు, జ్వరం రావడం.");

		// 13.No
		List<String> botulism = new ArrayList<String>();

		botulism.add("* 'క్లాస్ట్రీడియం బొటులినమ్' అనే బ్యాక్టీరియా వల్ల ఈ వ్యాధి సంక్రమిస్తుంది.\t\n"
				+ "* కలుషిత ఆహారం ఈ వ్యాధికి వాహకంగా పనిచేస్తుంది.\n"
				+ "* జీర్ణాశయం ఈ వ్యాధి బారిన పడుతుంది.\n"
				+ "* ఈ వ్యాధి సంక్రమణకు 18 నుంచి 66 గంటలు మాత్రమే పడుతుంది.\t \n"
				+ "వ్యాధి లక్షణాలు: వాంతులు, విరేచనాలు, వికారం, అలసట, అతిసారం, దృష్టి లోపాలు, పక్షవాతం.\t ");

		// 14.No
		List<String> anthrax = new ArrayList<String>();

		anthrax.add("* 'బాసిల్లస్ ఆంథ్రాసిస్' అనే బ్యాక్టీరియా వల్ల ఈ వ్యాధి సంక్రమిస్తుంది.\t \n"
				+ "* పశువుల పాలు, మాంసం ద్వారా ఈ వ్యాధి సంక్రమిస్తుంది.\t \n"
				+ "* ఈ వ్యాధి నాడీ వ్యవస్థ మీద ప్రభావం చూపుతుంది.");

		// 15.No
		List<String> plague = new ArrayList<String>();

		plague.add("* ఈ వ్యాధిని 'బ్యుబోనిక్ ప్లేగు' అని కూడా అంటారు.\t \n"
				+ "* 'షార్ట్\u200cరాడ్ యెర్సినియా పెస్టిస్' అనే బ్యాక్టీరియా వల్ల సంక్రమిస్తుంది.\t \n"
				+ "* ఈ బ్యాక్టీరియాను 'పాశ్చరెల్లా పెస్టిస్' అని కూడా అంటారు.\t \n"
				+ "* ఎలుకల ద్వారా ఈ వ్యాధి వ్యాపిస్తుంది.\t \n"
				+ "* వ్యాధి సంక్రమణకు 2 నుంచి 10 రోజులు పడుతుంది.\t \n"
				+ "వ్యాధి లక్షణాలు:\t \n"
				+ "* అకస్మాత్తుగా జ్వరం రావడం, వాంతులు, వేడితో కూడిన పొడి చర్మం, చర్మంమీద నల్లటి మచ్చలు, ఉరఃసంధిలోని శోషరస కణుపులు వాయడం, కండరాలు వంకరపోవడం.\t \n"
				+ "* వ్యాధి నివారణకు 'టెట్రాసైక్లిన్' అనే మందును వాడతారు.");

		// 16.No
		List<String> dysentery = new ArrayList<String>();

		dysentery.add("* ఇది 'షిజెల్లా డిసెంట్రియా' అనే బ్యాక్టీరియా వల్ల సంక్రమిస్తుంది.\t \n"
				+ "* ఈగలు, కలుషిత ఆహారం, కలుషిత నీరు వాహకాలుగా పనిచేస్తాయి.\t \n"
				+ "* వ్యాధి సంక్రమణకు ఒకటి నుంచి 4 రోజులు పడుతుంది.\t \n"
				+ "వ్యాధి లక్షణాలు: జ్వరం, వికారం, వాంతులు, విరేచనాలు, పొత్తికడుపులో నొప్పి, మలంలో రక్తం ");

		// add child list to main list
		listDataChild.put(listDataHeader.get(0), pneumonia); // 1.No
		// Each put looks up its key by index in listDataHeader; for example, get(1) returns the
		// second header added above and pairs it with the tetanus list. Reordering the header adds
		// without changing these indices would attach the wrong text to a group. An index of 16 or
		// more would throw IndexOutOfBoundsException, because only sixteen headers exist.
		listDataChild.put(listDataHeader.get(1), tetanus); // 2.No
		listDataChild.put(listDataHeader.get(2), cholera); // 3.No
		listDataChild.put(listDataHeader.get(3), leprosy); // 4.No
		listDataChild.put(listDataHeader.get(4), tuberculosis); // 5.No
		listDataChild.put(listDataHeader.get(5), diphtheria); // 6.No
		listDataChild.put(listDataHeader.get(6), typhoid); // 7.No
		listDataChild.put(listDataHeader.get(7), whoopingCough); // 8.No
		listDataChild.put(listDataHeader.get(8), gonorrhea); // 9.No
		listDataChild.put(listDataHeader.get(9), syphilis); // 10.No
		listDataChild.put(listDataHeader.get(10), meningitis); // 11.No
		listDataChild.put(listDataHeader.get(11), soreThroat); // 12.No
		listDataChild.put(listDataHeader.get(12), botulism); // 13.No
		listDataChild.put(listDataHeader.get(13), anthrax); // 14.No
		listDataChild.put(listDataHeader.get(14), plague); // 15.No
		listDataChild.put(listDataHeader.get(15), dysentery); // 16.No

	}

	@Override
	public void onBackPressed() {
		// Overrides the default back behaviour: it explicitly starts MainActivity and then
		// finishes this activity. No intent flags are set here, so whether an existing
		// MainActivity is reused depends on how it is declared, not on this code.
		Intent intent = new Intent(ManuvuluBactiriaVyadhuluActivity.this, MainActivity.class);
		startActivity(intent);
		finish();
	}

}
