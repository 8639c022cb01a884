/*
 * Shows a title and a fixed block of Telugu HTML text, with an AdView above or below it. onCreate
 * loads the ad only when AppConstants reports a network connection. Otherwise it keeps the ad
 * hidden and shows a toast. It then fills the title from the launching Intent and the body from
 * getListSwasakriya. The pause, resume and destroy overrides pass the Activity lifecycle on to the
 * same AdView, and Back returns to MainActivity.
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

public class ScrollTextActivity2 extends Activity {

	private TextView txtDesc;
	private String title;
	private int position;
	private AdView mAdView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_scrolltext2);
		mAdView = (AdView) findViewById(R.id.adViewScroll2Screen);
		// The ad starts hidden so nothing shows until the connectivity check decides; the else
		// branch sets the same state again.
		mAdView.setVisibility(View.INVISIBLE);
		if(AppConstants.IsNetConnected(ScrollTextActivity2.this)){
			mAdView.setVisibility(View.VISIBLE);
			AdRequest adRequest = AppConstants.adLoaded();
			mAdView.loadAd(adRequest);
		}else{
			mAdView.setVisibility(View.INVISIBLE);
			Toast.makeText(ScrollTextActivity2.this, "Connect internet", Toast.LENGTH_LONG).show();
		}
		// Expects the launching Intent to carry extras holding a "title" string and a "position"
		// int, because getExtras() returns null when none were put.
		title = getIntent().getExtras().getString("title");
		position = getIntent().getExtras().getInt("position");
		
		TextView txtTitle = (TextView)findViewById(R.id.txtScroll2Title);
		// Joining with "" shows a missing title as the text "null" instead of passing null to
		// setText.
		txtTitle.setText(""+title);
		
		txtDesc = (TextView)findViewById(R.id.txtDesc2);
		getListSwasakriya();

	}
	
	private void getListSwasakriya() {
		
		// Html.fromHtml turns each <br> into a line break, so every bullet sits on its own line
		// and each double <br> leaves a blank line after its group.
		txtDesc.setText(Html
				.fromHtml("* ఉచ్ఛ్వాస, నిశ్వాసాలనే శ్వాసక్రియ అంటారు.<br>"
						+ "* ఒక నిమిషంలో జరిగే శ్వాసక్రియను శ్వాసక్రియా రేటు అంటారు.<br>"
						+ "* ఆరోగ్య మానవుడిలో శ్వాసక్రియా రేటు 18 సార్లు.<br>"
						+ "* శ్వాసక్రియ అనేది ఒక ఆక్సీకరణ చర్య, ఒక శక్తిమోచక చర్య, విచ్ఛిన్న క్రియ.<br>"
						+ "* శ్వాసక్రియ అన్ని రకాల బ్యాక్టీరియాలు, జంతువులు, మొక్కల్లో జరుగుతుంది కానీ \u0c35\u0c46\u0c56\u0c30\u0c38\u0c4d\u200c\u0c32\u0c32\u0c4b జరగదు.<br>"
						+ "* మానవుడిలో శ్వాసక్రియ అనేది ఒక అసంకల్పిత, అనియంత్రిత చర్య.<br>"
						+ "* మానవుడిలో శ్వాసక్రియ మొదడులోని మజ్జాముఖం ఆధీనంలో ఉంటుంది.<br>"
						+ "* వాయు శ్వాసక్రియను జరిపే జీవులకు ఉదాహరణ ఉన్నత స్థాయి జీవులు, మొక్కలు.<br>"
						+ "* అవాయు శ్వాస క్రియను జరిపే జీవులకు ఉదాహరణ క్లాస్ట్రీడియం, ఈస్ట్ లాంటి సూక్ష్మ జీవులు.<br><br>"
						
						
						+ "* సాధారణంగా కంటే ఎక్కువ హృదయ స్పందనలు జరిగితే టాకీకార్టియా అంటారు.<br>"
						+ "* సాధారణంగా కంటే తక్కువ హృదయ స్పందనలు జరిగితే బ్రాకీకార్డియా అంటారు.<br>"
						+ "* కప్ప టాడ్\u200cపోల్ లార్వా స్థితిలో ఉన్నప్పుడు శ్వాసాంగం మొప్పలు.<br>"
						+ "* చర్మం, ఊపరితిత్తులు రెండింటి ద్వారా శ్వాసక్రియ జరిపే జీవి కప్ప.<br>"
						+ "* క్యాట్ ఫిష్ శ్వాసాంగాలు: మొప్పలు, చర్మం<br>"
						+ "* సముద్ర దోసకాయలు అనే \u0c07\u0c16\u0c46\u0c56\u0c28\u0c4b\u0c21\u0c30\u0c4d\u0c2e\u0c47\u0c1f\u0c3e వర్గపు జీవుల శ్వాసాంగం - శ్వాస వృక్షాలు.<br>"
						+ "* తాబేలు శ్వాసంగం అవస్కరం.<br>"
						+ "* మానవుల్లో ఊపిరితిత్తుల ద్వారా శ్వాసక్రియ జరగుతుంది.<br>"
						+ "* ఊపిరితిత్తుల ద్వారా జరిగే శ్వాసక్రియను పుపుస శ్వాసక్రియ అంటారు.<br>"
						+ "* పురుషుల్లో శ్వాసక్రియకు విభాజక పటలం సహకరిస్తుంది.<br>"
						+ "* స్త్రీలలో శ్వాసక్రియకు పక్కటెముకలు సహకరిస్తాయి.<br>"
						+ "* ఆక్సిజన్ సమక్షంలో జరిగే శ్వాసక్రియను వాయు శ్వాసక్రియ అంటారు.<br>"
						+ "* ఆక్సిజన్ లేనప్పుడు జరిగే శ్వాసక్రియను అవాయు శ్వాసక్రియ అంటారు.<br><br>"));
	}
	
	@Override
	public void onPause() {
		// The null check skips the AdView call if onCreate never reached the findViewById
		// assignment.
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
	
	@Override
	public void onBackPressed() {
		// Back opens MainActivity and finishes this screen rather than returning to whatever
		// started it.
		startActivity(new Intent(this, MainActivity.class));
		finish();
	}
}
