/*
 * Picks one of four fixed pages of HTML text by the "position" extra and shows it, parsed by
 * Html.fromHtml, under the title from the intent. The banner ad is hidden unless a connection is
 * found. Back leads to MainActivity rather than the opener.
 */
package com.telrivio.gk.telugu.generalscience.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.telrivio.gk.telugu.generalscience.R;
import com.telrivio.gk.telugu.generalscience.utils.AppConstants;

/**
 * Shows one text page chosen by the "position" extra (5 to 8), with a banner ad loaded only when
 * a connection is found.
 */
public class ScrollTextActivity extends Activity {

	/**
	 * Body text view, filled once in onCreate.
	 */
	private TextView txtDesc;
	private String title;
	/**
	 * Page number read from the intent; it decides which text getDescText returns.
	 */
	private int position;
	private AdView mAdView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_scrolltext);
		mAdView = (AdView) findViewById(R.id.adViewScrollScreen);
		// Hidden first so the ad shows only when the check passes.
		mAdView.setVisibility(View.INVISIBLE);
		if(AppConstants.IsNetConnected(ScrollTextActivity.this)){
			mAdView.setVisibility(View.VISIBLE);
			// The request comes from AppConstants.adLoaded, the same helper the other screens use.
			AdRequest adRequest = AppConstants.adLoaded();
			mAdView.loadAd(adRequest);
		}else{
			mAdView.setVisibility(View.INVISIBLE);
			Toast.makeText(ScrollTextActivity.this, "Connect internet", Toast.LENGTH_LONG).show();
		}
		// The intent must carry extras, or getExtras() is null and this line throws.
		title = getIntent().getExtras().getString("title");
		position = getIntent().getExtras().getInt("position");

		TextView txtTitle = (TextView)findViewById(R.id.txtScrollTitle);
		// A missing title becomes the text "null" through concatenation.
		txtTitle.setText(""+title);

		txtDesc = (TextView)findViewById(R.id.txtDesc);
		// Html.fromHtml turns each "<br>" into a line break. For example, position 7 shows nine
		// bullet lines followed by a blank line.
		txtDesc.setText(Html.fromHtml(getDescText(position)));
	}

	// Any other position shows an empty page.
	private String getDescText(int position) {
		// Every case returns, so none falls into the next. These numbers have to match the
		// "position" values the opener sends.
		switch (position) {
		case 5: // కణం - కణ నిర్మాణం
			// Lines are split with "<br>" rather than "\n" because HTML parsing folds plain
			// newlines into spaces. The closing "<br><br>" leaves a blank line at the end.
			return "* కణం జీవుల నిర్మాణాత్మక, క్రియాత్మక ప్రమాణం.<br>"
					+ "* 1665లో రాబర్ట్ హుక్ బెండు ముక్కలో కణాలను చూసి 'సెల్' అని పేరు పెట్టాడు.<br>"
					+ "* కణ త్వచం (ప్లాస్మా పొర) పదార్థాల రాకపోకలను నియంత్రిస్తుంది.<br>"
					+ "* జంతు కణాల్లో కణ కవచం ఉండదు; మొక్కల కణ కవచం సెల్యులోజ్‌తో తయారవుతుంది.<br>"
					+ "* కేంద్రకం కణ చర్యలను నియంత్రిస్తుంది; దీన్ని రాబర్ట్ బ్రౌన్ కనుగొన్నాడు.<br>"
					+ "* మైటోకాండ్రియాను కణ శక్తి కేంద్రాలు అంటారు; ఇవి ATP ని తయారుచేస్తాయి.<br>"
					+ "* హరితరేణువులు మొక్కల కణాల్లో కిరణజన్య సంయోగక్రియ జరుపుతాయి.<br>"
					+ "* రైబోసోమ్‌లు ప్రోటీన్ల తయారీ కేంద్రాలు.<br>"
					+ "* లైసోసోమ్‌లను ఆత్మహత్యా సంచులు అంటారు.<br><br>";
		case 6: // జీర్ణ వ్యవస్థ
			// Same layout: one "* " bullet per "<br>" line.
			return "* లాలాజలంలోని టయలిన్ (అమైలేజ్) పిండి పదార్థాన్ని మాల్టోజ్‌గా మారుస్తుంది.<br>"
					+ "* వయోజన మానవుడికి 32 దంతాలు ఉంటాయి.<br>"
					+ "* ఆహారవాహిక ఆహారాన్ని జీర్ణాశయానికి చేరుస్తుంది.<br>"
					+ "* జీర్ణాశయంలో హైడ్రోక్లోరిక్ ఆమ్లం, పెప్సిన్ స్రవిస్తాయి; పెప్సిన్ ప్రోటీన్లను జీర్ణం చేస్తుంది.<br>"
					+ "* కాలేయం శరీరంలో అతిపెద్ద గ్రంథి; ఇది పైత్యరసాన్ని తయారుచేస్తుంది.<br>"
					+ "* పైత్యరసం పిత్తాశయంలో నిల్వ ఉండి, కొవ్వులను చిన్న బిందువులుగా విడగొడుతుంది.<br>"
					+ "* క్లోమరసంలో ట్రిప్సిన్, అమైలేజ్, లైపేజ్ ఎంజైములు ఉంటాయి.<br>"
					+ "* జీర్ణమైన ఆహారం చిన్న పేగులోని చూషకాల ద్వారా శోషణ చెందుతుంది.<br>"
					+ "* పెద్ద పేగు నీటిని శోషించుకుంటుంది.<br><br>";
		case 7: // గుండె - రక్త ప్రసరణ
			// Same layout; characters such as "/" in the text need no escaping for Html.fromHtml.
			return "* మానవ గుండెలో నాలుగు గదులు ఉంటాయి: రెండు కర్ణికలు, రెండు జఠరికలు.<br>"
					+ "* ఆరోగ్యవంతుడి గుండె నిమిషానికి సుమారు 72 సార్లు కొట్టుకుంటుంది.<br>"
					+ "* సాధారణ రక్తపోటు 120/80 mm Hg; దీన్ని స్పిగ్మోమానోమీటర్‌తో కొలుస్తారు.<br>"
					+ "* రక్త ప్రసరణను విలియం హార్వే కనుగొన్నాడు.<br>"
					+ "* ధమనులు రక్తాన్ని గుండె నుంచి తీసుకెళ్తాయి; సిరలు గుండెకు తీసుకొస్తాయి.<br>"
					+ "* పుపుస ధమని మాత్రం ఆక్సిజన్ తక్కువ ఉన్న రక్తాన్ని ఊపిరితిత్తులకు తీసుకెళ్తుంది.<br>"
					+ "* మానవుల్లో ద్వంద్వ రక్త ప్రసరణ జరుగుతుంది.<br>"
					+ "* SA నోడ్‌ను గుండె పేస్‌మేకర్ అంటారు.<br>"
					+ "* ఎర్ర రక్తకణాల్లోని హిమోగ్లోబిన్ ఆక్సిజన్‌ను రవాణా చేస్తుంది.<br><br>";
		case 8: // కన్ను - దృష్టి లోపాలు
			// Same layout; the last case before the default.
			return "* కంటిలోని దృష్టిపటలం (రెటీనా)పై ప్రతిబింబం ఏర్పడుతుంది.<br>"
					+ "* రెటీనాలోని దండాలు మసక వెలుతురులో, శంకువులు రంగులను చూడటానికి సహాయపడతాయి.<br>"
					+ "* నేత్రదానంలో కార్నియాను (శుక్లపటలం) మార్పిడి చేస్తారు.<br>"
					+ "* కంటి కటకం కుంభాకార కటకం; స్పష్ట దృష్టి కనీస దూరం 25 సెం.మీ.<br>"
					+ "* హ్రస్వ దృష్టి (మయోపియా): దూరపు వస్తువులు కనిపించవు; పుటాకార కటకం వాడాలి.<br>"
					+ "* దీర్ఘ దృష్టి (హైపర్‌మెట్రోపియా): దగ్గరి వస్తువులు కనిపించవు; కుంభాకార కటకం వాడాలి.<br>"
					+ "* వయసుతో వచ్చే చత్వారం (ప్రెస్బయోపియా)కు ద్వినాభ్య (బైఫోకల్) కటకాలు వాడతారు.<br>"
					+ "* అసమదృష్టి (ఆస్టిగ్మాటిజం)ను స్థూపాకార కటకంతో సరిచేస్తారు.<br>"
					+ "* కటకం అపారదర్శకంగా మారడాన్ని కంటి శుక్లం (కాటరాక్ట్) అంటారు.<br><br>";
		default:
			return "";
		}
	}

	@Override
	public void onPause() {
		// Pauses the ad while the page is hidden.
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
		// Releases the ad view when the activity ends.
		if (mAdView != null) {
			mAdView.destroy();
		}
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// Starts MainActivity and finishes, so back never returns to the opener.
		startActivity(new Intent(this, MainActivity.class));
		finish();
	}
}
