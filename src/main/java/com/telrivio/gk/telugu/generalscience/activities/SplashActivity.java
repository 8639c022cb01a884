/*
 * Shows the splash layout for about two seconds on a background thread, then opens
 * FirstScreenActivity and closes itself.
 */
package com.telrivio.gk.telugu.generalscience.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.telrivio.gk.telugu.generalscience.R;

public class SplashActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		
		Thread timer = new Thread(){
			@Override
			public void run() {
				try {
					sleep(2000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}finally { 
					Intent intent = new Intent(SplashActivity.this, FirstScreenActivity.class);
					startActivity(intent);
					finish();
				}
			}

		};
		timer.start();
	}	
}
