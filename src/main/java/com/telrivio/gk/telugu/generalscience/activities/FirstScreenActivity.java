/*
 * Home screen that shows a banner ad only when AppConstants.IsNetConnected reports a connection
 * and sends each of its two buttons to its own screen. After a click it finishes itself, so the
 * opened screen is left on top with nothing of this one beneath it.
 */
package com.telrivio.gk.telugu.generalscience.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.telrivio.gk.telugu.generalscience.R;
import com.telrivio.gk.telugu.generalscience.utils.AppConstants;

/**
 * Home screen: one button opens the study topics, the other the practice bits.
 */
public class FirstScreenActivity extends Activity implements View.OnClickListener {

	private AdView mAdView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_first_screen);
		mAdView = (AdView) findViewById(R.id.adViewFirstScreen);
		// The ad starts hidden so nothing shows before the connection check below decides whether
		// to load it.
		mAdView.setVisibility(View.INVISIBLE);
		if (AppConstants.IsNetConnected(FirstScreenActivity.this)) {
			mAdView.setVisibility(View.VISIBLE);
			mAdView.loadAd(AppConstants.adLoaded());
		} else {
			mAdView.setVisibility(View.INVISIBLE);
			Toast.makeText(FirstScreenActivity.this, "Connect internet", Toast.LENGTH_LONG).show();
		}
		findViewById(R.id.btnStudyTopics).setOnClickListener(this);
		findViewById(R.id.btnPractiseBits).setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		// Both buttons share this one listener, so the clicked view's id picks the target screen.
		switch (view.getId()) {
		case R.id.btnStudyTopics:
			startActivity(new Intent(this, MainActivity.class));
			break;
		case R.id.btnPractiseBits:
			startActivity(new Intent(this, PractiseBitsActivity.class));
			break;
		default:
			break;
		}
		// The opened screen's back starts this one again, so it is not kept below.
		finish();
	}

	@Override
	public void onPause() {
		// The ad is paused before the activity's own pause so it stops work while the screen is
		// hidden.
		if (mAdView != null) {
			mAdView.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		// Undoes the pause done in onPause when the screen comes back.
		if (mAdView != null) {
			mAdView.resume();
		}
		super.onResume();
	}

	@Override
	public void onDestroy() {
		// Releases the ad view before the activity is torn down; no ad call may follow this.
		if (mAdView != null) {
			mAdView.destroy();
		}
		super.onDestroy();
	}
}
