package com.cyvotro.Bubble;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class HelpActivity extends Activity {
	private final String unitid = "ca-app-pub-0000000000000000/0000000000";

	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		// set fullscreen mode
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		// The requestWindowFeature call above must run before setContentView, or Android throws.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.help);

		// container for ads at top
		final RelativeLayout adcontainer = findViewById(R.id.topaddView);

		// container for ads at bottom
		final LinearLayout bottomlayout = findViewById(R.id.bottomaddView);

		// Each onCreate replaces the shared static interstitial held in MainActivity.
		MainActivity.interstitial = new InterstitialAd(this);
		MainActivity.interstitial.setAdUnitId("ca-app-pub-0000000000000000/1111111111");

		MainActivity.interstitial.loadAd(new AdRequest.Builder().build());

		// Add AdListener

		MainActivity.interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				// Shows the interstitial as soon as its ad finishes loading, without waiting for
				// user action.
				MainActivity.displayInterstitial();
			}
		});

	}

	@Override
	protected void onDestroy() {
		// The shared static ad and its listener hold this activity: let go of both when it closes.
		MainActivity.interstitial.setAdListener(null);
		MainActivity.interstitial = null;
		super.onDestroy();
	}
}
