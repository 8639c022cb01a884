/*
 * Shows a fixed set of Telugu reference sections about blood in an expandable list, with a banner
 * ad that loads only when a network check passes. onCreate inflates the layout and sets up the ad.
 * It then reads the title and position extras from the launching intent and fills the header list
 * and the header-to-children map through prepareListData. Both collections go to the adapter, so
 * prepareListData must run before the adapter is built. The pause, resume and destroy overrides
 * pass each lifecycle step on to the ad view. Back navigation opens MainActivity and closes this
 * screen.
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
 * Holds the screen state in instance fields, which onCreate and prepareListData fill in order and
 * the adapter then reads.
 */
public class BloodGroupsActivity extends Activity {
    /**
     * Found in onCreate, so it stays null before then; the lifecycle overrides check for null
     * before using it.
     */
    private AdView mAdView = null;

    /**
     * Built once in onCreate from the header list and child map after both are filled; the list
     * view gets it as its adapter.
     */
    private SectionsedListExapandableAdapter listAdapter;
    private ExpandableListView expListView;
    /**
     * The order of this list sets the order of the groups on screen; it also supplies the keys for
     * listDataChild.
     */
    private List<String> listDataHeader;
    /**
     * Maps each header string to its child texts. Lookups depend on the exact header text, so a
     * header string and its key must stay identical.
     */
    private HashMap<String, List<String>> listDataChild;
    /**
     * Read from the "title" extra and shown in the title text view at the top of the screen.
     */
    private String title = null;
    /**
     * Read from the "position" extra in onCreate; the code shown here only stores it.
     */
    private int position = 0;

    /**
     * Sets up the ad, the title and the list in that order; the list data is built before the
     * adapter that wraps it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expandablelist);

        mAdView = (AdView) findViewById(R.id.adViewExpListScreen);
        // Hidden at first so the banner takes no visible space until the connectivity check
        // decides.
        mAdView.setVisibility(View.INVISIBLE);
        // Only when this check returns true is a request from AppConstants.adLoaded loaded into
        // the banner. Otherwise the banner stays invisible and the user gets a long toast asking
        // them to connect.
        if (AppConstants.IsNetConnected(this)) {
            mAdView.setVisibility(View.VISIBLE);
            mAdView.loadAd(AppConstants.adLoaded());
        } else {
            mAdView.setVisibility(View.INVISIBLE);
            Toast.makeText(this, "Connect internet", Toast.LENGTH_LONG).show();
        }

        // Both values come from the launching intent's extras bundle, so the caller must supply
        // them under the keys "title" and "position".
        title = getIntent().getExtras().getString("title");
        position = getIntent().getExtras().getInt("position");
        ((TextView) findViewById(R.id.txtExpTitle)).setText("" + title);

        // The list view is found before prepareListData runs, but it gets no adapter until after
        // the data exists.
        expListView = (ExpandableListView) findViewById(R.id.lvExp);
        // preparing list data
        prepareListData();

        // The adapter gets the same list and map objects that prepareListData just filled, so it
        // sees the headers in the order they were added.
        listAdapter = new SectionsedListExapandableAdapter(this, listDataHeader, listDataChild);

        // setting list adapter
        expListView.setAdapter(listAdapter);

    }

    /**
     * Called when leaving the activity
     */
    @Override
    public void onPause() {
        // Pauses the banner before the activity's own pause handling; the null check covers the
        // case where onCreate has not set the field.
        if (mAdView != null) {
            mAdView.pause();
        }
        // The superclass call comes after pausing the ad, so ad work stops before the activity
        // leaves the foreground.
        super.onPause();
    }

    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        // Resumes the banner that onPause paused, with the same null guard.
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
        // Frees the banner's resources before the activity is torn down; the null check matches
        // the other lifecycle overrides.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }


    /**
     * Creates new collections on every call, so any earlier data is dropped rather than added to.
     * It fills thirteen headers, builds one single-string child list per header, and then links
     * each header to its list by index.
     */
    private void prepareListData() {
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();

        // Adding header data
        listDataHeader.add("రక్తం ");
        // Headers are added in display order; index 0 is the first group, and the put calls below
        // depend on these indices.
        listDataHeader.add("ఎర్ర రక్త కణాలు (ఎరిత్రోసైట్లు)");
        listDataHeader.add("తెల్ల రక్తకణాలు (ల్యూకోసైట్లు)");
        listDataHeader.add("ప్లేట్లెట్లు (త్రాంబోసైట్లు)");
        listDataHeader.add("రక్తం గడ్డకట్టడం");
        listDataHeader.add("ప్లాస్మా");
        listDataHeader.add("రక్తం చేసే పనులు");
        listDataHeader.add("రక్తం వర్గాలు");
        listDataHeader.add("రక్తదానం");
        listDataHeader.add("ఎవరు ఎవరికి రక్తం దానం చేయవచ్చు");
        listDataHeader.add("ఎవరు ఎవరి నుండి రక్తం తీసుకోవచ్చు");
        listDataHeader.add("మరికొన్ని విషయాలు");
        listDataHeader.add("బిట్స్");

        // Adding child data
        List<String> first = new ArrayList<String>();
        // Each child list holds exactly one long string. Embedded \n sequences break lines inside
        // that one item rather than creating separate child rows.
        first.add("మానవ శరీరంలోని ధమనులు, సిరలలో  ప్రవహించే ఎర్రని ద్రవమే రక్తం. ఇది ద్రవరూపంలో ఉన్న శరీర నిర్మాణ కణజాలం . జీవి మనుగడకి రక్తం అత్యవసరం; రక్తానికి సంబంధించిన అధ్యయనాన్ని 'హిమటాలజీ' అంటారు. శరీరంలో ప్రతి అవయవంలోని ప్రతి కణజాలానికి రక్తం ఆక్సిజెన్ అందిస్తుంది. అలాగే  కణజాల నుండి కార్బన్ డయాక్సైడును స్వీకరిస్తుంది. శరీరంలో ఇది రవాణ వ్యవస్థవంటిది. అంతే కాకుండా ఇన్ఫెక్షన్ల  పై యుద్దం చేస్తుంది కనక రక్షణ వ్యవస్థగా కూడా చెప్పుకోవచ్చు. రక్తానికి మరో ప్రత్యమ్నాయం లేదు. దీనిని ఉత్పత్తి చేయలేము. కాని దాతలెవరైనా ఉంటే వారినుండి తీసుకొని అవసరమైన వారికి  ఎక్కించవచ్చు. శరీర బరువులో 7-8% బరువు రక్తానిదే. రక్తాన్ని పరీక్ష నాళికలో వేసిన కాసేపటికి రక్తం మూడు పొరలుగా గా విడిపోతుంది. ఈ మూడింటిలో ఎక్కవ మందం ఉన్న పొర, ఎండుగడ్డి రంగులో, పారదర్శకంగా, పైకి తేలుతూ కనిపిస్తుంది. దీనిని ప్లాస్మా అని అంటారు. దీని దిగువన, అతి తక్కువ మందంతో తెల్లటి పొర తెల్ల రక్త కణాలు. అట్టడుగున దరిదాపు ప్లాస్మా లేయర్ ఉన్నంత మందం గానూ ఎర్రటి పొర ఎర్ర రక్త కణాలు.  \n\nరక్తంలో మొత్తం 4000 వివిధ భాగాలుంటాయిగాని,  ప్రధానంగా చెప్పుకోవలసినవి నాలుగు మాత్రమే.\n\n  1. ఎర్రరక్తకణాలు  2. తెల్లరక్తకణాలు    3. ప్లేట్ లెట్లు   4. ప్లాస్మా\n\nపరిమాణం బట్టి చూస్తే, మొత్తం రక్తంలో ఎర్రరక్తకణాలు 45%, తెల్లరక్తకణాలు 0.7%, ప్లాస్మా 54.3% , ఉంటాయి. ఇవి ఎముక మజ్జ లేదా మూలగలో ఎప్పటికప్పుడు తయారవుతుంటాయి. ");
        List<String> second = new ArrayList<String>();
        // The text is stored as one item, so the list shows it as a single child entry under the
        // second header.
        second.add("ఎర్రరక్తకణాలు ఆమ్లజనిని శరీరమంతా అందేలా చేస్తాయి.\nహీమోగ్లోబిన్ అనే ప్రొటీన్ పదార్ధం ఉండడం వలన అవి ఎర్రగా ఉంటాయి. గుండ్రంగా, ద్విపుటాకారంలో ఉం డే ఇవి ఒక మి.లీ. రక్తంలో 450 నుండి 500 కోట్ల వరకు ఉంటాయి. ఎముక మజ్జలో ఉత్పత్తి అవుతాయి. ఇవి ఉత్పత్తి అయ్యే విధానాన్ని ఎరిత్రోపాయిసిస్ అంటారు. ఎర్ర రక్త కణాలు సుమారు  120 రోజులు జీవిస్తాయి. వీటి జీవితకాలం తరువాత ఇవి ప్లీహంలో, కాలేయంలో విచ్ఛిన్నమవుతాయి. రక్తకణాలు శరీరానికి అవసరమైన ఆక్సిజెన్ సరఫరా చేయడం, అంటువ్యాధులను కలుగచేసే సూక్ష్మ క్రిములతో పోరాడటం, గాయాలు అయినపుడు రక్తం కారడాన్ని ఆపడం వంటి పనులు చేస్తుంటే, ప్లాస్మా ఈ రక్తకణాలను శరీరంలోని  వివిధ భాగాలకు మోస్తుంది. తద్వారా శరీరానికి అవసరమైన, పోషకాలను అందిస్తుంది. ");
        List<String> third = new ArrayList<String>();
        third.add("వ్యాధులనుండి సంరక్షించడం తెల్ల రక్తకణాల పని.\nఅమీబా వంటి ఆకారంలో ఉంటాయి. ఒక మి.లీ. రక్తంలో 50 నుండి 90 లక్షల రక్త కణాలుంటాయి. ఇవి లింపు కణుపులలోను, ప్లీహంలోను ఉత్పత్తి అవుతాయి. ఇవి ఉత్పత్తి అయ్యే ప్రక్రియను ల్యూకోపాయిసిస్ అంటారు. ఇవి సుమారు  12-13 రోజులు జీవిస్తాయి.. వీటి జీవితకాలం తరువాత తెల్లరక్తకణాలు కాలేయంలోను, లింపు ద్రవంలోను విచ్ఛిన్నమవుతాయి.\nప్లేట్లెట్లు (త్రాంబోసైట్లు): ఒక మైక్రో లీటరు రక్తంలో ఇవి 1,50,000 నుండి 4,50,000 వరకు ఉంటాయి. రక్తం మరకను పరిశీలించినట్లైతే, ఊదా(పర్పుల్) వర్ణంలో చిన్నచిన్న చుక్కల్లాగా కనపడతాయి. ప్లేట్లెట్లు, ఎర్ర రక్త కణాలు నిష్పత్తి 1:10 నుండి 1:20 వరకు ఉంటుంది. రక్తం గడ్డ కట్టడంలో వీటి పాత్ర చాలా ప్రధానమైనది. ఉండవలసిన దానికన్న తక్కువ ప్లేట్లెట్లు ఉండడాన్ని త్రాంబోసైటోపీనియా అంటారు.  ప్లేట్లెట్లు సరిగ్గా ఉత్పత్తి కాకపోవడం, లేదా ఎక్కువగా క్షీణించిపోవడం ఈ పరిస్థితికి కారణం. అదే విధంగా ప్లేట్లెట్లు హెచ్చుగా ఉండడాన్ని త్రాంబోసైటోసిస్ అంటారు. ఈపరిస్థితికి కారణాలు వంశ్యపారంపర్యత, ప్రతిచర్యలు (రియాక్షన్),  ఉత్పత్తి అక్రమరీతిలో జరగడం .  ఇవి ఎక్కువగాఉన్న, తక్కువగా ఉన్న శరీరంలో సంబంధిత రుగ్మత ఉన్నట్లే. ఎక్కువగా ఉంటే చేతులలో, కాళ్ళలో రక్తం గడ్డకట్టి ప్రవాహం ఆగిపోతుంది; తద్వారా గుండెపోటు వచ్చే అవకాశాలుంటాయి. తక్కువగా ఉంటే చర్మంపై గాయాలు, చిగుళ్ళు, ముక్కు నుండి రక్తం కారడం సంభవిస్తుంది.");
        List<String> fourth = new ArrayList<String>();
        fourth.add("ఒక మైక్రో లీటరు రక్తంలో ఇవి 1,50,000 నుండి 4,50,000 వరకు ఉంటాయి. రక్తం మరకను పరిశీలించినట్లైతే, ఊదా(పర్పుల్) వర్ణంలో చిన్నచిన్న చుక్కల్లాగా కనపడతాయి. ప్లేట్లెట్లు, ఎర్ర రక్త కణాలు నిష్పత్తి 1:10 నుండి 1:20 వరకు ఉంటుంది. రక్తం గడ్డ కట్టడంలో వీటి పాత్ర చాలా ప్రధానమైనది. ఉండవలసిన దానికన్న తక్కువ ప్లేట్లెట్లు ఉండడాన్ని త్రాంబోసైటోపీనియా అంటారు.  ప్లేట్లెట్లు సరిగ్గా ఉత్పత్తి కాకపోవడం, లేదా ఎక్కువగా క్షీణించిపోవడం ఈ పరిస్థితికి కారణం. అదే విధంగా ప్లేట్లెట్లు హెచ్చుగా ఉండడాన్ని త్రాంబోసైటోసిస్ అంటారు. ఈపరిస్థితికి కారణాలు వంశ్యపారంపర్యత, ప్రతిచర్యలు (రియాక్షన్),  ఉత్పత్తి అక్రమరీతిలో జరగడం .  ఇవి ఎక్కువగాఉన్న, తక్కువగా ఉన్న శరీరంలో సంబంధిత రుగ్మత ఉన్నట్లే. ఎక్కువగా ఉంటే చేతులలో, కాళ్ళలో రక్తం గడ్డకట్టి ప్రవాహం ఆగిపోతుంది; తద్వారా గుండెపోటు వచ్చే అవకాశాలుంటాయి. తక్కువగా ఉంటే చర్మంపై గాయాలు, చిగుళ్ళు, ముక్కు నుండి రక్తం కారడం సంభవిస్తుంది.");
        List<String> fifth = new ArrayList<String>();
        fifth.add("శరీరంలో ఏభాగానికైనా గాయమైనప్పుడు రక్తం వస్తుంది. అయితే కొంచెం సేపటికే రక్తం గడ్డకట్టి, రక్తం స్రవించడం ఆగిపోతుంది. రక్తం గడ్డకట్టడానికి ప్లేట్\u200cలెట్సే కారణం. గాయం తగిలినప్పుడు రక్తంలోని ప్లేట్\u200cలెట్స్ గాయం చుట్టూ చేరి ప్లాస్మానుంచి త్రాంబో ప్లాస్టిన్ అనే పదార్థాన్ని తయారు చేస్తాయి. ఈ పదార్థం రక్తంలోని కాల్షియం. ప్రోత్రాండిన్\u200cలతో కలుస్తుంది. ఇవి ఫ్రైబ్రొనోజిన్ అని రక్తంలో ఉండే ఒక ప్రోటీన్\u200cతో ప్రతిక్రియ జరుపుతాయి. దాంతో ఫైబ్రెన్ దారాలు ఒక దానితో ఒకటి పెనవేసుకునిపోయి రక్తాన్ని బయటకుపోనివ్వకుండా ఒక విధమైన అడ్డుకట్టలాగ నిలుస్తాయి. దాంతో ఫ్రైబ్రెన్ దారాలు గట్టిగా అతుక్కుపోతాయి. ఈ కణాల పై పొర చనిపోతుంది. దెబ్బతిన్న కణాల స్థానంలో కొత్త కణాలు వచ్చాక పైన ఏర్పడిన పొర ఊడిపోతుంది. ప్లేట్\u200cలెట్స్ నుండి సిరోటినిన్ అనే హర్మోను ఉత్పత్తి అవుతుంది. ఇది రక్తాన్ని సంకోచింపజేస్తుంది. దాంతో రక్తప్రవాహం ఆగిపోతుంది. ఈ ప్రక్రియంతా సర్వసాధారణంగా 2-6 నిముషాలలో జరిగిపోతుంది.రక్తం గడ్డకట్టకపోతే అధికంగా రక్తస్రావం జరిగి మరణం సంభవించవచ్చు.");
        List<String> sixth = new ArrayList<String>();
        sixth.add("రక్తంలో ప్లాస్మా చాల ముఖ్యమైనది. నీటితో పాటు, శరీర పోషణకి కావలసిన విటమిన్లు, ఖనిజాలు, చక్కెరలు,  కొవ్వులు వంటి పోషకపదార్థాల రవాణాకి తోడ్పడుతుంది. కణజాలాలు వదలిపెట్టిన వ్యర్థపదార్థాలను సేకరించుకొని వాటిని శరీరం నుండి తొలగించడంలో తోడ్పడుతుంది. అంతేకాక, రక్తం యొక్క అన్నిభాగాలు ప్రసరణ ద్వారా ప్రతి అవయవాన్ని చేరేట్లుగా చూస్తుంది. ");
        List<String> seventh = new ArrayList<String>();
        // The \n separators place each function on its own line within the single child entry of
        // the seventh header.
        seventh.add("ఎర్ర కణాలలో ఉండే హీమోగ్లోబిన్ తో కణజాలాలకు ప్రాణవాయువును సరఫరా చెయ్యటం. \n\nగ్లూకోజు, ఎమైనో ఆమ్లాలు, ఫాటీ ఆసిడ్ ల వంటి పోషకాలను సరఫరా చెయ్యటం.\nకార్బన్ డై ఆక్సైడ్, యూరియా, లాక్టిక్ ఆమ్లంల వంటి వ్యర్థ పదార్థాలను నిర్మూలించటం.\nవ్యాధి నిరోధక విధులను, తెల్ల కణాల సరఫరాసరఫరాను నివారించడం\nఆంటీబాడీలతో సూక్ష్మ క్రిములను, రోగకారకాలను నిరోధించటం.\nహార్మోన్ల సరఫరాకి పని చెయ్యటం.\nదెబ్బతిన్న కణజాలాల సమాచారాన్ని మెదడుకు చేరవేయటం.\nశరీరంలో ఆమ్ల-క్షార తుల్యతని (pH విలువని) నియంత్రించటం.\nశరీర ఉష్ణోగ్రతను నియంత్రించటం.\nహైడ్రాలిక్ (పంపింగ్) విధులు నిర్వర్తించటం.");
        List<String> eighth = new ArrayList<String>();
        eighth.add("1900 సంవత్సరం లో కారల్ ల్యాండ్ స్టీనర్ అను శాస్త్రవేత్త నాలుగు రక్త వర్గాలను కనుగొన్నారు.\n\n1.   ఎ (A)\n\n2.   బి (B)\n\n3.   ఎబి (AB)\n\n4.   ఓ (O)");
        List<String> ninth = new ArrayList<String>();
        ninth.add("రక్త దానం దాదాపు ప్రాణ దానం లాంటిది. రోగ నివారణ కోసం ఒకరి రక్తం మరొకరికి ఇచ్చే పద్ధతిని రక్త దానం అంటారు. రక్తదానం సేవ మాత్రమే కాదు, ప్రతి ఒక్కరి బాధ్యత కూడా.రక్తాన్ని తీసుకొనే వ్యక్తిని గ్రహీత అని, ఇచ్చే వ్యక్తిని దాత అని అంటారు. ఓ (O) గ్రూప్ వారిని విశ్వదాత అని, ఎ.బి.(AB) గ్రూప్ వారిని విశ్వగ్రహీత అని అంటారు. 16 నుండి 60 సంవత్సరాలు గల వ్యక్తులు ఆరోగ్యంగా ఉన్నవారు రక్తాన్ని దానం చేయవచ్చు. ఒక వ్యక్తి ప్రతి 3-4 నెలలకు ఒక్కసారి రక్తాన్ని దానం చేయవచ్చు. రక్తాన్ని సేకరించిన తర్వాత 35-45 రోజులు నిల్వ చేస్తారు.");
        List<String> tenth = new ArrayList<String>();
        // The \n\n pairs leave a blank line between the four group rules in this one child item.
        tenth.add("ఎబి గ్రూప్ వారు ఎబి గ్రూప్ కి  \n\nఎ గ్రూప్ వారు ఎ, ఎబి గ్రూప్ కి\n\nబి గ్రూప్ వారు బి, ఎబి గ్రూప్ కి\n\nఓ గ్రూప్ వారు ఎ, బి, ఎబి, ఓ  గ్రూప్ ల వారందరికి దానం చేయవచ్చు.");
        List<String> eleven = new ArrayList<String>();
        // Laid out like the previous entry, with blank lines between rules, so the two sections
        // look alike when expanded.
        eleven.add("ఎబి గ్రూప్ వారు అన్ని గ్రూప్ ల నుండి\n\nబి గ్రూప్ వారు బి, ఓ గ్రూప్ ల నుండి\n\nఎ గ్రూప్ వారు ఎ, ఓ గ్రూప్ లనుండి\n\nఓ గ్రూప్ వారు ఓ గ్రూప్ నుండి మాత్రమే రక్తం తీసుకోవచ్చు.");
        List<String> twelth = new ArrayList<String>();
        twelth.add(" మొదటిసారిగా  రక్త వర్గాలను గుర్తించిన శాస్త్రవేత్త - కారల్ లాండ్ స్టీనర్ (1900)\nవిశ్వ ధాతలు - 0 గ్రూప్ \nవిశ్వ గ్రహీతలు - AB గ్రూప్ \nప్రపంచంలో అధికంగా ఉండే రక్త వర్గo - B \nభారత్ లో అధికంగా ఉండే రక్త వర్గo - B \n ప్రపంచంలో తక్కువగా ఉండే రక్త వర్గo - AB\n భారత్ లో తక్కువగా ఉండే రక్త వర్గo - 0 \nప్రతిజనకాలు AB లు రెండు లేని రక్త వర్గo - 0 \nప్రతిరక్షకాలు AB లు రెండు లేని రక్త వర్గo - AB");
        List<String> thirteenth = new ArrayList<String>();
        // This numbered list is one string, so the bits section expands to a single long child
        // entry rather than nineteen rows.
        thirteenth.add(" 1. ‘ఏబి’ రక్త వర్గం ఉన్న వ్యక్తులను విశ్వ గ్రహీతలుఅంటారు.\n  2. ఒక వ్యక్తి రక్తం మరొక వ్యక్తికి అతని సిర ద్వారా ఎక్కించడాన్ని రక్త ప్రవేశనంఅంటారు.\n  3. అత్యవసరమైన పరిస్థితుల్లో రక్త వర్గం తెలియనప్పుడు రక్త గ్రహీతకు  ‘ఒ’రక్త వర్గాన్ని ఇవ్వొచ్చు.\n  4. ‘ఏబి’ రక్త వర్గం ఉన్న వ్యక్తులను విశ్వ గ్రహీతలు అనడానికి కారణం అన్ని రకాల రక్త వర్గాల నుంచి రక్తాన్ని గ్రహించడం వల్ల\n  5. ‘ఒ’ రక్త వర్గం ఉన్న వ్యక్తులను విశ్వదాతలు అనడానికి కారణం వీరి రక్తం అన్ని వర్గాల వ్యక్తులకు సరిపోవడం వల్ల\n  6. కారల్ లాండ్ స్టీనర్ రక్త వర్గాలుకనిపెట్టారు.\n  7. ఒక వ్యక్తి రక్తాన్ని మరొక వ్యక్తికి సిర ద్వారా ఎక్కిస్తారు.\n  8. ప్రతిజనకాలు ‘ఏ’ ‘బి’ రెండూ లేని రక్త వర్గం ‘ఒ’ \n  9. విశ్వదాతలు  ‘ఒ’ రక్త వర్గాన్ని కలిగి ఉంటారు.\n  10. రక్త వర్గాలను 1990లో కారల్ లాండ్ స్టీనర్ అనే శాస్త్రవేత్త కనుక్కొ న్నారు.\n  11. రక్త కణాలు  గుంపులు గా ఏర్పడటం వల్ల గుచ్ఛకరణం జరుగుతుంది.\n  12. రక్త గుచ్ఛకరణానికి కారణమైన చర్య  ప్రతిజనకం- ప్రతిరక్షకం \n  13. రక్తంలో ప్రతిజనకాలుండే స్థానం  ఎరిత్రోసైట్స్ (ఎర్ర రక్త కణాలు) \n  14. రక్తంలో ప్రతిరక్షకాలుండే స్థానం  ప్లాస్మా\n  15. ప్రతిరక్షకం ‘బి’ ఉన్న వ్యక్తి రక్త వర్గం  ‘ఏ’\n  16. వివిధ వర్గాల రక్తం నమూనాలను కలిపితే గుచ్ఛకరణం జరుగుతుంది,\n  17. ‘ఆర్\u200cహెచ్’ కారకం ఉన్న వాళ్లను ఆర్\u200cహెచ్+ (ధన) అంటారు.\n  18. ‘ఆర్\u200cహెచ్’ కారకం లేని వాళ్లను  ఆర్\u200cహెచ్- (రుణ) అంటారు.\n  19.  16 నుంచి 60 సంవత్సరాల మధ్య నున్న ఆరోగ్యవంతమైన వ్యక్తులు రక్తదానం చేయొచ్చు");
        // Links headers to children by position: for example, listDataHeader.get(12) is the last
        // header added, "బిట్స్", and it maps to thirteenth. The map key is the header string, so
        // two headers with the same text would share one entry, and the later put would replace
        // the earlier list.
        listDataChild.put(listDataHeader.get(0), first); // Header, Child data
        listDataChild.put(listDataHeader.get(1), second);
        listDataChild.put(listDataHeader.get(2), third);
        listDataChild.put(listDataHeader.get(3), fourth);
        listDataChild.put(listDataHeader.get(4), fifth);
        listDataChild.put(listDataHeader.get(5), sixth);
        listDataChild.put(listDataHeader.get(6), seventh);
        listDataChild.put(listDataHeader.get(7), eighth);
        listDataChild.put(listDataHeader.get(8), ninth);
        listDataChild.put(listDataHeader.get(9), tenth);
        listDataChild.put(listDataHeader.get(10), eleven);
        listDataChild.put(listDataHeader.get(11), twelth);
        // This is the last header index; adding a header above means adding a matching child list
        // and put call, or that group has no entry in the map.
        listDataChild.put(listDataHeader.get(12), thirteenth);

    }

    /**
     * Starts a new MainActivity and then finishes this one instead of popping back through the
     * stack, so back always leads to that screen.
     */
    @Override
    public void onBackPressed() {
        // The Intent names MainActivity directly, with no extras or flags set here.
        startActivity(new Intent(this, MainActivity.class));
        // Finishing after starting the next screen removes this activity from the back stack, and
        // its onDestroy then frees the banner.
        finish();
    }
}
