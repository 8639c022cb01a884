/*
 * Shows one study topic on the human nervous system as a two-level expandable list, with a banner
 * ad above it. onCreate loads the layout and shows and loads the ad only when a network check
 * passes. It then sets the heading from the launching intent's "title" extra, fills a header list
 * and a header-to-children map in prepareListData, and hands both to the adapter on the list view.
 * The header list sets display order and the map is keyed by the very same header strings, so the
 * two must stay in step. The ad view follows the activity through pause, resume and destroy, and
 * Back opens MainActivity instead of returning to the previous screen.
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
 * Static content screen: nothing here is loaded from storage or the network except the ad, so
 * every change to the shown text is a change to the literals in prepareListData.
 */
public class NadiVyavastaActivity extends Activity {

    /**
     * Heading text taken from the launching intent and written once into the title view in
     * onCreate.
     */
    private String title;
    /**
     * Read from the "position" extra; Bundle.getInt yields 0 when that key is absent.
     */
    private int position;
    /**
     * Banner ad; it is assigned in onCreate and read by the lifecycle methods below.
     */
    private AdView mAdView;
    private ExpandableListView expListView;
    private SectionsedListExapandableAdapter listAdapter;
    /**
     * Section headings in display order; each entry is also the key for its children in
     * listDataChild.
     */
    private List<String> listDataHeader;
    /**
     * Maps a heading string to its children; a lookup only succeeds with a string equal to the
     * heading, character for character, including trailing spaces.
     */
    private HashMap<String, List<String>> listDataChild;

    /**
     * Setup order matters: the layout must be set before any findViewById, and prepareListData
     * must fill both collections before the adapter is built from them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expandablelist);
        // The cast assumes the layout holds an AdView under this id; a different view type would
        // throw ClassCastException here.
        mAdView = (AdView) findViewById(R.id.adViewExpListScreen);
        // Hidden until the connectivity check decides, so no empty ad slot is shown while that
        // branch runs.
        mAdView.setVisibility(View.INVISIBLE);
        // Only a connected device gets a visible ad and a load request; offline, the slot stays
        // hidden and the user is told to connect.
        if(AppConstants.IsNetConnected(NadiVyavastaActivity.this)) {
            mAdView.setVisibility(View.VISIBLE);
            // The ad request comes from the shared AppConstants helper, so every screen using it
            // gets the same request.
            mAdView.loadAd(AppConstants.adLoaded());
        }else{
            mAdView.setVisibility(View.INVISIBLE);
            // A long toast tells the offline user to connect; the list below is still built,
            // because its content is compiled in.
            Toast.makeText(NadiVyavastaActivity.this,"Connect internet",Toast.LENGTH_LONG).show();
        }
        // Concatenating with an empty string below turns a missing "title" extra, which getString
        // returns as null, into the literal text "null".
        title=getIntent().getExtras().getString("title");
        position=getIntent().getExtras().getInt("position");
        ((TextView)findViewById(R.id.txtExpTitle)).setText(""+title);

        // get the listview
        expListView = (ExpandableListView) findViewById(R.id.lvExp);

        // preparing list data
        prepareListData();

        // Receives the ordered headings and the heading-to-children map built just above; if
        // prepareListData had not run first, both arguments would be null.
        listAdapter = new SectionsedListExapandableAdapter(this, listDataHeader,listDataChild);

        // setting list adapter
        expListView.setAdapter(listAdapter);

    }

    /*  Called when leaving the activity   */
    @Override
    public void onPause() {
        // The null check keeps pause from throwing if the ad view was never assigned; the ad is
        // paused before the superclass call.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }
    /*  Called when returning to the activity   */
    @Override
    public void onResume() {
        // Resumes the ad, which onPause paused, so it goes on refreshing only while this screen is
        // in front.
        if (mAdView != null) {
            mAdView.resume();
        }
        super.onResume();
    }
    /*  Called before the activity is destroyed  */
    @Override
    public void onDestroy() {
        // Releases the ad view before the activity is torn down; after destroy the view must not
        // be used again.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Rebuilds both collections from scratch on each call, so calling it again replaces the data
     * instead of appending. It adds six headings, then six lists with exactly one long string
     * each, and finally pairs heading i with list i by index. Adding or reordering a heading means
     * changing the matching put below as well; otherwise a heading would map to the wrong text or
     * to nothing.
     */
    private void prepareListData() {
        listDataHeader = new ArrayList<>();
        listDataChild = new HashMap<>();

        listDataHeader.add("మానవ నాడీ వ్యవస్థ");
        // The trailing space is part of the key; the puts below use listDataHeader.get(1) rather
        // than a fresh literal, so the space always matches.
        listDataHeader.add("కేంద్ర నాడీ వ్యవస్థ ");
        listDataHeader.add("మెదడు");
        listDataHeader.add("వెన్నుపాము ");
        listDataHeader.add("పరధీయ నాడీవ్యవస్థ ");
        // Last heading, the practice questions; its child is the long quiz string built further
        // down.
        listDataHeader.add("మాదిరి ప్రశ్నలు");

        // Adding child data
        List<String> humanNervousSystem = new ArrayList<>();
        // Each child list holds one multi-line string; the embedded newlines split the intro
        // sentence from its three numbered parts.
        humanNervousSystem.add("మానవ నాడీవ్యవస్థ అధ్యయనాన్ని న్యూరాలజీ అంటారు. మానవ నాడీవ్యవస్థలో 3 భాగాలు ఉంటాయి. \n" +
                "అవి...\n" +
                "1) కేంద్ర నాడీవ్యవస్థ \n" +
                "2) పరధీయ నాడీవ్యవస్థ \n" +
                "3) స్వయం చోదిత నాడీవ్యవస్థ");

        // One paragraph on the central system: its two parts, the three covering membranes, the
        // infection of those membranes, and the protective fluid between them.
        List<String> centralNervousSystem = new ArrayList<>();
        centralNervousSystem.add("ఈ వ్యవస్థలో రెండు భాగాలు ఉంటాయి. అవి మెదడు, వెన్నుపాము. వీటిని ఆవరించి ఉండే మూడు పొరలను మెనింజస్ అంటారు. ఆ పొరలు వరుసగా వరాశిక, లౌతుకళ, మృద్వి. ఈ పొరలకు బ్యాక్టీరియా సంక్రమిస్తే మెనింజైటిస్ అనే వ్యాధి వస్తుంది. ఈ పొరల మధ్య ఉండే ద్రవం మెదడుకు, వెన్నుపాముకు రక్షణ కల్పిస్తుంది. ఈ ద్రవ పదార్థాన్ని మస్తిష్క మేరుద్రవం(సెరిబ్రోస్పైనల్ ఫ్లూయిడ్) అంటారు.");

        // The longest text block, built by concatenating many literals; the doubled newlines
        // separate the subheadings (structure, forebrain, hypothalamus, midbrain, hindbrain and
        // its parts) from their paragraphs.
        List<String> brain = new ArrayList<>();
        brain.add("మెదడుకు సంబందించిన అధ్యయనాన్ని ‘ప్రినాలజీ’ అంటారు. మెదడులో 75 శాతానికి పైగా నీరు ఉంటుంది. మనుష్యుల్లో అప్పుడే పుట్టిన శిశువు మెదడు 300-400 గ్రాముల బరువు ఉంటుంది. పురుషుల్లో 1375 గ్రాములు, స్త్రీల్లో 1275 గ్రాముల బరువు ఉంటుంది. వయోజనుల మెదడు 1350-1400 గ్రాముల బరువు ఉంటుంది. జంతువుల విషయానికొస్తే.. జంతువుల్లో 8 కిలోల అత్యంత బరువైన మెదడు తిమింగలంలో ఉంటుంది. భారీ శరీరం కలిగిన ఏనుగు మెదడు 5 కిలోలు ఉంటుంది. నాడీ కణాల విషయానికొస్తే.. మానవుడిలో అత్యదికంగా 8,600 కోట్లు ఉంటాయి. ఏనుగు మెదడులో 2,300 కోట్ల నాడీ కణాలు, చింపాంజీలో 700 కోట్ల నాడీకణాలు ఉంటాయి.\n" +
                "మానవ శరీరంలోని మొత్తం శక్తిలో సుమారు 20 శాతం, గ్లూకోజ్లో 25 శాతాన్ని, ఆక్సీజన్లో 20 శాతాన్ని వినియోగించుకునే మెదడు, మానవ శరీరం బరువులో కేవలం రెండు శాతమే. \n" +
                "మెదడుకు విశ్రాంతి ఇచ్చే విషయంలో నవజాత శిశువులు 18 గంటలు, పెద్దవారు 6 గంటలు, 18 ఏళ్ల లోపు వారు 8 గంటలు, క్రీడాకారులు 9 గంటలు విశ్రాంతి తీసుకోవాలి.\n\n" +
                "మెదడు - నిర్మాణం \n\n" +
                "మెదడులో మూడు భాగాలు ఉంటాయి. అవి..\n\n" +
                "1) ముందు మెదడు \n\n" +
                "2) మధ్య మెదడు \n\n" +
                "3) వెనక మెదడు \n\n" +
                "ముందు మెదడు \n\n" +
                "ముందు మెదడునే పెద్ద మెదడు/మస్తిష్కం/సెరిబ్రమ్ అని అంటారు. దీనిబరువు 995 గ్రాములు ఉంటుంది. దీనిలోని ఎత్తైన ప్రదేశాలను గైరై అని, లోతైన ప్రదేశాలను సల్సై అని అంటారు. ఈ పెద్ద మెదడు రెండు మస్తిష్కార్ధగోళాలు గా వ్భజించబడి ఉంటుంది. కుడి మస్తిష్కార్ధ గోళం.. ఎడమ కాళ్లు, ఎడమ చేతులను; ఎడమ మస్తిష్కార్ధగోళం కుడి కాళ్లు, కుడి చేతులను నియంత్రిస్తుంది.\n\n" +
                "కుడి మస్తిష్కార్ధ గోళానికి గాయమైతే శరీరంలోని ఎడమ వైపు భాగాలకు, ఎడమ గోళానికి దెబ్బ తగిలినప్పుడు కుడి వైపు భాగాలకు పక్షవాతం వస్తుంది. మస్తిష్కానికి, మధ్య మెదడుకు మధ్య ద్వారగోర్థం ఉంటుంది. ఇది హైపోథలామస్, థలామస్ గా విభజితమవుతుంది.\n\n" +
                "హైపోథలామస్ విధులు \n\n" +
                "1) ఆకలి, దప్పిక \n\n" +
                "2) భావోద్వేగాల నియంత్రణ \n\n" +
                "3) నీటి సమతుల్యత, రక్తపీడనం, శరీర ఉష్ణోగ్రత క్రమత \n\n" +
                "4) నిద్ర, మెలకువ \n\n" +
                "5) లైంగిక వాంఛ \n\n" +
                "మెదడు విధులు \n\n" +
                "1) ఆలోచన \n" +
                "2) జ్ఞాపక శక్తి \n" +
                "3) ఊహా శక్తి \n" +
                "4) తెలివితేటలు \n" +
                "5) మాట్లాడటం \n" +
                "6) సమస్యల పరిష్కారం \n" +
                "7) వివేచన \n" +
                "8) అభ్యాసం \n\n" +
                "మధ్య మెదడు \n\n" +
                "ఈ భాగం మందంగా, దృఢంగా ఉన్న చిన్న కాడ లా ఉంటుంది. హైపోథలామస్ కు, పాన్సవెరోలికి మధ్య ఇది ఉంటుంది. మధ్య మెదడు పృష్ట భాగంలో దృశ్య, శ్రవణ జ్ఞానాలను కలిగించేందుకు నాలుగు లంబికలతో ‘కార్పొరా క్వాడ్రిజమైనా’ అనే నిర్మాణం ఉంటుంది.\n\n" +
                "వెనక మెదడు \n\n" +
                "ఈ భాగం మెదడు చివరి భాగం. దీనిలో మూడు భాగాలు ఉంటాయి. అవి...\n" +
                "అనుమస్తిష్కం, పాన్స్ వెరోలి, మజ్జాముఖం \n\n" +
                "అనుమస్తిష్కం (సెరిబెల్లమ్) \n\n" +
                "దీన్ని చిన్న మెదడు (లిటిల్ బ్రెయిన్) అని కూడా అంటారు. ఇది తల వెనక భాగంలో ఉంటుంది. శరీర సమతాస్థితిని కాపాడటం, కండరాల చలనాలను క్రమబద్ధీకరించడం దీని విధులు.\n\n" +
                "మజ్జాముఖం \n\n" +
                "మెదడును, వెన్నుపామును కలిపే వారధిగా ఉన్న ఇది మెదడు చివరి భాగం. ఇది అనియంత్రిత కండరాలకు సమాచారాన్ని అందిస్తుంది.\n\n" +
                "మజ్జా ముఖం - విధులు:\n\n" +
                "1) శ్వాసక్రియ, హృదయ స్పందన, రక్తపీడనం, నాడీ స్పందన, జీర్ణాశయం, పేగులు, ఆహార వాహిక, మూత్రాశయం చలనాలను నియంత్రిస్తుంది.\n" +
                "2) మింగడం, తుమ్మడం, దగ్గడం, వెక్కిళ్లు, వాంతులను నియంత్రిస్తుంది.\n" +
                "మానవ మెదడులో మజ్జాముఖం అతి ముఖ్య భాగం. దీనికి తీవ్ర గాయమైతే వ్యక్తి మరణిస్తాడు.\n\n" +
                "పాన్స్ వెరోలి \n\n" +
                "శ్వాస కండరాల కదలికలను నియంత్రించి, ఉచ్ఛ్వాసలో పీల్చే వాయువుల ఘనపరిమాణాన్ని క్రమపరచడం దీని విధి. ఇది మజ్జాముఖానికి వెనక, మధ్య మెదడుకు కింద ఉంటుంది. ");

        // Describes the cord's cross-section, length and layers, then its reflex role with three
        // examples, each on its own line.
        List<String> spinalCord = new ArrayList<>();
        spinalCord.add("వెన్నుపాము దాని అడ్డుకోతలో హెచ్ లేదా సీతాకోకచిలుక ఆకారంలో కనిపిస్తుంది. ఇది 42 నుంచి 45 సెం.మీ. పొడవు ఉంటుంది. దీని వెలుపలి వైపు తెలుపు పదార్థం, లోపలి వైపు బూడిద రంగు పదార్థం ఉంటాయి. మెదడుకు, శరీర భాగాలకు మధ్యవర్తిగా, అనుసంధానకర్తగా ఈ వెన్నుపాము పనిచేస్తుంది.\n\n" +
                "వెన్నుపాము - విధులు \n\n" +
                "అసంకల్పిత ప్రతీకార చర్యలు వెన్నుపాము ఆధీనంలో మాత్రమే ఉంటాయి. వీటికి మెదడుతో సంబంధం లేదు.\n" +
                "ఉదా:\n" +
                "అకస్మాత్తుగా కంటి వద్దకు ఏదైనా రాగానే కనురెప్పలు మూయడం.\n" +
                "వేడి వస్తువులను తాకగానే చేతిని వెనక్కి లాగడం.\n" +
                "చీకట్లో ఒక్కసారిగా కాంతి పడగానే కళ్లు మూసుకోవడం.");

        // One paragraph giving the peripheral nerve pair counts, with the English terms kept in
        // parentheses beside the Telugu.
        List<String> peripheralNervousSystem = new ArrayList<>();
        peripheralNervousSystem.add("మానవుని నాడీ వ్యవస్థలో ప్రధానమైన వ్యవస్థ. మెదడు మరియు వెన్నుపాము నుంచి ఉద్భవించే నాడులన్నిటినీ కలిపి పరిధీయ నాడులు (Peripheral Nerves) అంటారు. ఇవి మొత్తం 43 జతలుంటాయి. వీనిలో మెదడు నుండి ఉద్భవించే నాడులను కపాల నాడులు (Cranial Nerves) అంటారు. ఇవి 12 జతలుంటాయి. వెన్నుపాము నుండి ఉద్భవించే నాడులలో జ్ఞాన నాడులు (Sensory Nerves) మరియు చాలక నాడులు (Motor Nerves) ఉంటాయి.");

        // Quiz text for the last heading: fifty numbered questions, each followed by four numbered
        // options, then a closing block of "question) option" pairs.
        List<String> sampleQuestions = new ArrayList<>();
        sampleQuestions.add("1. శరీరంలో అతిముఖ్యమైన గ్రంధి?\n" +
                " 1) అవటు గ్రంధి 2) అధివృక్క గ్రంధి\n" +
                " 3) లాంగర్\u200cహాన్స్\u200c పుటికలు 4) పీయూష గ్రంధి\n" +
                "2. నాడీ మండలానికి అంతస్సావీగ్రంధి వ్యవస్థకు మధ్య వారధిలా పనిచేసే గ్రంధి\n" +
                " 1) అధివృక్క గ్రంధి 2) అవటు గ్రంధి\n" +
                " 3) ముష్కము 4) పీయూషగ్రంధి\n" +
                "3. ఆక్సిటోసిన్\u200c, వాసోప్రెస్సిన్\u200c హార్మోనులను ఉత్పత్తి చేసే గ్రంధి?\n" +
                " 1) స్త్రీ బీజకోశం 2) పార్శ్వ అవటు గ్రంధి\n" +
                " 3) ముష్కము 4) పీయూషగ్రంధి\n" +
                "4. వాయు నాళానికి దగ్గరగా ఉండే గ్రంధి?\n" +
                " 1) క్లోమము 2) కాలేయము\n" +
                " 3) అధివృక్క గ్రంధి 4) అవటు గ్రంధి\n" +
                "5. ఎముకల్లో కాల్షియమ్\u200c ఫాస్పేట్\u200c ల స్థాయిని నియంత్రణ చేసే హార్మోను?\n" +
                " 1) థె\u0c56రాక్సిన్\u200c 2) ప్రోలాక్టిన్\u200c\n" +
                " 3) పేరాథార్మోన్\u200c 4) ప్రొజెస్టిరాన్\u200c\n" +
                "6. శరీరంలో కార్బోహైడ్రేట్లు, ప్రోటీనులు,కొవ్వులు జీవక్రియకు క్రమబద్ధం చేసే హార్మోను?\n" +
                " 1) కార్టిసాల్\u200c 2) ఇన్\u200cసులిన్\u200c\n" +
                " 3) ప్రోజెస్టిరాన్\u200c 4) వాసోప్రెప్సిన్\u200c\n" +
                "7. లాంగర్\u200c హాన్స్\u200c పుటికలు ఎక్కడ ఉంటాయి?\n" +
                " 1) మూత్ర పిండము 2) కాలేయం\n" +
                " 3) క్లోమం 4) వాయునాళం\n" +
                "8. గ్లైకోజన్\u200cను గ్లూకోజుగా మార్చే హార్మోను?\n" +
                " 1) ఇన్సులిన్\u200c 2) కార్టిస్టాల్\u200c\n" +
                " 3) గ్లూకగాన్\u200c 4) ఇన్సులిన్\u200c\n" +
                "9. ఏ హార్మోను లోపం వల్ల డయాబిటిస్\u200c మిల్లిటస్\u200c వ్యాధి కలుగుతుంది?\n" +
                " 1) టెస్టోస్టీరాన్\u200c 2) ఈస్ట్రోజన్\u200c\n" +
                " 3) గ్లూకాగాన్\u200c 4) ఇన్సులిన్\u200c\n" +
                "10. పిండ ప్రతిస్థాపనకు సహాయపడే హార్మోను?\n" +
                " 1) టెస్టోస్టీరాన్\u200c 2) ఇన్సులిన్\u200c\n" +
                " 3)  ప్రోలాక్టిన్\u200c 4) ప్రోజెస్టిరాన్\u200c\n" +
                "11. శరీరంలో రసాయనిక సమన్వయం జరిపే పదార్థాలు?\n" +
                " 1) రక్తం 2) లింఫ్\u200c\n" +
                " 3) ఎంజె\u0c56ములు 4) హార్మోనులు\n" +
                "12. తలభాగంలో ఉండే వినాళ గ్రంధి?\n" +
                " 1) అధివృక్క గ్రంధి 2) అవటు గ్రంధి\n" +
                " 3) పీయూషగ్రంధి 4) పార్శ్వ అవటు\n" +
                "13. ఏ హార్మోను ఉత్పత్తికి అయోడీన్\u200c అవసరం?\n" +
                " 1) పేరాథార్మోన్\u200c 2) వేసోప్రెస్సిన్\u200c\n" +
                " 3) గ్లూకాగాన్\u200c 4) థె\u0c56రాక్సిన్\u200c\n" +
                "14. క్రింది వానిలో ఏది మిశ్రమ గ్రంధి?\n" +
                " 1) పీయూష గ్రంధి 2) అధివృక్క గ్రంధి\n" +
                " 3) క్లోమం 4) స్త్రీ బీజకోశం\n" +
                "15. శరీరంలో జీవక్రియరేటును వృద్ధిపరచి, ఎక్కువ ఉష్ణాన్ని ఉత్పత్తి చెయ్యటంలో తోడ్పడే హార్మోను?\n" +
                " 1) పేరాథార్మోన్\u200c 2) ఇన్సులిన్\u200c\n" +
                " 3) థె\u0c56రాక్సిన్\u200c 4) కార్టిసాల్\u200c\n" +
                "16. శరీరానికి లోపల, వెలుప జరిగే మార్పులను గ్రహించే వ్యవస్థ?\n" +
                " 1) జీర్ణ వ్యవస్థ 2) వినాళ గ్రంధి వ్యవస్థ\n" +
                " 3) నాడీ వ్యవస్థ 4) ప్రసరణ వ్యవస్థ\n" +
                "17. శరీరంలో టెలిఫోన్\u200c వైర్లలా పనిచేసే నిర్మాణాలు?\n" +
                " 1) సిరలు 2) ధమనులు\n" +
                " 3) కండర తంతువులు 4) నాడులు\n" +
                "18. నాడీ కణాలకు పోషకాలను అందచేసే కణాలు?\n" +
                " 1) ఎరిత్రోసైట్స్\u200c 2) గ్లియల్\u200c కణాలు\n" +
                " 3) మోనోసైట్స్\u200c 4) రక్తఫలకికలు\n" +
                "19. మెదడు లేక వెన్ను పాము నుండి నిర్వాహక అంగాలకు సమాచారాన్ని అందచేసే నాడులు?\n" +
                " 1) డెండ్రె\u0c56ట్లు 2) అభివాహినాడులు\n" +
                " 3) అపవాహినాడులు 4) జ్ఞాననాడులు\n" +
                "20. జ్ఞానాంగాలు నుండి మెదడు లేక వెన్నుపాముకు వార్తలను కొనిపోయే నాడులు?\n" +
                " 1) చాలక నాడులు 2) డెండ్రె\u0c56ట్లు\n" +
                " 3) అపవాహిక నాడులు 4) అభివాహినాడులు\n" +
                "21. పోలియో వంటి వ్యాధులలో, వైరస్\u200cచే నశింపబడే కణాలు?\n" +
                " 1) మోనోసైట్లు 2) ఎరిత్రోసైట్లు\n" +
                " 3) చాలకనాడీకణాలు 4) జ్ఞాననాడీకణాలు\n" +
                "22. హృదయస్పందనలని నియంత్రించే ముఖ్యమైన కపాలనాడి?\n" +
                " 1) పూర్వమహాసిర 2) పరమహాసిర\n" +
                " 3) మహాధమని 4) వేగస్\u200cనాడి\n" +
                "23. మెదడు, వెన్పుఆము నాడీ మండలంలో ఏ విభాగానికి చెందుతాయి?\n" +
                " 1) సహానుభూత నాడీ వ్యవస్థ \n" +
                " 2) సహానుభూత పరనాడీ వ్యవస్థ\n" +
                " 3) పరిధీయ నాడీ వ్యవస్థ\n" +
                " 4) కేంద్రీయ నాడీ వ్యవస్థ\n" +
                "24. మెదడులో శరీరము, వివిధ చర్యలని నియంత్రించే ఉన్నత కేంద్రం?\n" +
                " 1) మజ్జాముఖము 2) ముస్తిష్కము\n" +
                " 3) అనుమస్తిష్కము 4) ద్వారగోర్దము\n" +
                "25. ముందు, మధ్య మెదడులను కలిపే మెదడు భాగము?\n" +
                " 1) మజ్జాముఖము 2) మస్తిష్కము\n" +
                " 3) ద్వారగోర్థము 4) పాన్స్\u200c వెరోలి\n" +
                "26. వెన్నుముక ద్వారా ప్రయాణించి అసంకల్పిత ప్రతీకారచర్యలను నియంత్రించేది?\n" +
                " 1) ద్వారగోర్థం 2) మస్తిష్కవల్కము\n" +
                " 3)  వెన్నుపాము 4) మజ్జాముఖము\n" +
                "27. వెన్ను పాము అడ్డుకోతలో H ఆకారంలో ఉండే పదార్థం?\n" +
                " 1) పరాశిక 2) తెలుపురంగు పదార్థం\n" +
                " 3) మృద్వి 4) బూడిద రంగు పదార్థం\n" +
                "28. మానవునిలో  వెన్ను నాడుల జతతెల సంఖ్య?\n" +
                " 1) 30 2) 31\n" +
                " 3) 32 4) 33\n" +
                "29. మానవునిలో కపా నాడుల జతల సంఖ్య?\n" +
                " 1) 10 2) 11\n" +
                " 3) 12 4) 13\n" +
                "30. మానవునిలో పరధీయనాడుల జతల సంఖ్య?\n" +
                " 1) 41 2) 42\n" +
                " 3) 43 4) 44\n" +
                "31. అనుమస్తిష్కము దేనిలోని భాగము?\n" +
                " 1) వెనుకమెదడు 2) మెదడు కాండము\n" +
                " 3) మధ్యమెదడు 4) ముందుమెదడు\n" +
                "32. అసంకల్పిత ప్రతీకార చర్యలు నాడీ మండంలో దేని ఆధీనంలో ఉంటాయి?\n" +
                " 1) మజ్జాముఖము 2) అనుమస్తిష్కము\n" +
                " 3) హైపోథలామస్\u200c 4) వెన్నుపాము\n" +
                "33. శరీరంల మొత్తం బరువులో మెదడు బరువు సుమారు?\n" +
                " 1) 2 శాతం 2) 3 శాతం\n" +
                " 3) 4 శాతం 4) 5 శాతం\n" +
                "34. శరీరంలో కవిత్వం మొదలె\u0c56న వాటిని అనందించే సౌందర్యోపాసన శక్తి గల అంగము?\n" +
                " 1) హృదయం 2) మూత్ర పిండం\n" +
                " 3) మెదడు 4) పీయూష గ్రంధి\n" +
                "35. 1990 నుండి 2000 దశాబ్దాన్ని దేని యుగంగా పరిగణిస్తారు?\n" +
                " 1) హృదయ యుగము \n" +
                " 2) శ్రవణేంద్రియ యుగము\n" +
                " 3) నేత్ర యుగము \n" +
                " 4) మెదడు యుగము\n" +
                "36. సమస్యలని విశ్లేషించడంలో తోడ్పడే మెదడు భాగము?\n" +
                " 1) ద్వారగోర్థము 2) అనుమస్తిష్కము\n" +
                " 3) మజ్జాముఖము 4) మస్తిష్కము\n" +
                "37. ఐవాన్\u200c పావ్\u200cలావ్\u200c జరిపిన ప్రయోగాలు?\n" +
                " 1) నిబంధన రహిత ప్రతిచర్యలమీద\n" +
                " 2) మస్తిష్క మేరుద్రవం చర్యల మీద\n" +
                " 3) నిబంధన సహిత ప్రతిచర్యల మీద\n" +
                " 4) పాన్స్\u200c వెరోలి చర్యల మీద\n" +
                "38. అశ్రుగ్రంధు స్రవించే ద్రవం?\n" +
                " 1) అశ్రువు 2) చెమట\n" +
                " 3) లాలాజం 4) ఆమ్లము\n" +
                "39. ఫోవియాలో ఎక్కువ సంఖ్యలో ఉండే కణాలు?\n" +
                " 1) దండాలు 2) కోనులు\n" +
                " 3) రోమాలు 4) రంధ్రాలు\n" +
                "40. వ్రణనాడి ఏ వార్తలను మోసుకొని పోతుంది?\n" +
                " 1) శబ్దం 2) రుచి\n" +
                " 3) వాసన  4) ఉష్ణోగ్రత\n" +
                "41. ఘ్రాణ గ్రాహకాలు\n" +
                " 1) రసాయన గ్రాహకాలు 2) కాంతి గ్రహకాలు\n" +
                " 3) ఉష్ణగ్రాహకాలు4) స్పర్శ గ్రాహకాలు\n" +
                "42. రసాయన గ్రాహకాలు దేనిని గ్రహిస్తాయి?\n" +
                " 1) స్పర్శ 2) కాంతి\n" +
                " 3) శబ్దం 4) రసాయనాలు\n" +
                "43. నోసీసెప్టారులు గ్రహించే శక్తి?\n" +
                " 1) ఉష్ణం 2) పీడనం\n" +
                " 3) బాధ 4) కాంతి\n" +
                "44. పాసినియన్\u200c కణాలు ఏ శక్తికి స్పందిస్తాయి?\n" +
                " 1) ఉష్ణం 2) పీడనం\n" +
                " 3) బాధ 4) కాంతి\n" +
                "45. కాండపు ఛేదనములలో కాండముకు ఏటవాలు గాయము చేసే స్థలము?\n" +
                " 1) కణువు కింద 2) కణువు మీద\n" +
                " 3) కణువుపైన 4) కణువుకు అడ్డంగా\n" +
                "46. వేటివల్ల పరాగ సంపర్కం జరిగే పుష్పాలలో ఎక్కువ పుప్పొడి తయారవుతుంది?\n" +
                " 1) నీరు 2) గాలి\n" +
                " 3) కీటకాలు 4) పక్షులు\n" +
                "47. దేనిలో వీటివల్ల పరాగ సంపర్కం జరుగుతుంది?\n" +
                " 1) పొద్దుతిరుగుడు 2) వాలిన్\u200c నేరియా\n" +
                " 3) కలువ 4) మల్లి\n" +
                "48. తేనె ఉండే పుష్పం?\n" +
                " 1) పిటూనియా 2) మల్లి\n" +
                " 3) రంగూన్\u200c క్రీపర్\u200c 4) దేరాణి\n" +
                "49. క్రింది ఏ భాగంతో ఉంటే అల్లం ముక్క కొత్తమొక్కగా ఏర్పడుతుంది?\n" +
                " 1) పొలుసాకులు 2) కణువులు\n" +
                " 3) మొగ్గ 4) వేళ్ళు\n" +
                "50. అంటుతొక్కే విధానం ద్వారా వ్యాప్తి చెందే మొక్క?\n" +
                " 1) బంతి 2) మల్లి\n" +
                " 3) మామిడి 4) బాల్సమ్\u200c\n" +
                "\n" +
                "d\u0178e\u00d6<\u00f3\u2018H\u0090\\T f\u00c9dt\u00bc 9 :\n" +
                "1)  2 2)  4 3)  4 4)  4 5)  3 6) 1 7)  3 8) 3 9) 4 10) 3\n" +
                "11) 4 12) 3 13) 4 14) 3 15) 3 16) 3 17) 4 18) 4 19) 3 20) 4\n" +
                "21) 3 22) 4 23) 4 24) 2 25) 3 26) 3 27) 4 28) 2 29) 3 30) 3\n" +
                "31) 1 32) 4 33) 1 34) 3 35) 4 36) 4 37) 4 38) 1 39) 3 40) 1\n" +
                "41) 1 42) 4 43)  3 44) 2 45) 1 46) 2 47) 2 48) 1 49) 3 50) 2");

        // Heading 0 to list 0, and so on up to 5. Example: index 2 is the brain heading, so
        // expanding it shows the brain list. A repeated heading string would make the later put
        // replace the earlier child list under that key.
        listDataChild.put(listDataHeader.get(0), humanNervousSystem); // Header, Child data
        listDataChild.put(listDataHeader.get(1), centralNervousSystem);
        listDataChild.put(listDataHeader.get(2), brain);
        listDataChild.put(listDataHeader.get(3), spinalCord);
        listDataChild.put(listDataHeader.get(4), peripheralNervousSystem);
        // The quiz must stay last so it pairs with the sixth heading; its index, 5, is also the
        // last valid index of the six-entry header list.
        listDataChild.put(listDataHeader.get(5), sampleQuestions);
    }

    /**
     * Back does not simply pop this screen: a new MainActivity is started first and this activity
     * is then finished.
     */
    @Override
    public void onBackPressed() {
        // A plain explicit intent with no flags, so a new MainActivity instance is started.
        startActivity(new Intent(NadiVyavastaActivity.this, MainActivity.class));
        // Finishing right after starting MainActivity removes this screen from the back stack, so
        // Back from MainActivity does not return here.
        finish();
    }
}
