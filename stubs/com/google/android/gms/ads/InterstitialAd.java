/*
 * Stand-in for the ad SDK's InterstitialAd (the ad SDK is not served here, and no ad server is
 * reached): loadAd marks the ad loaded on a later turn of the main looper, then tells the listener;
 * show writes a log line naming the ad unit in place of a full-screen ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {

	private static final String TAG = "InterstitialAd";

	private String adUnitId;
	private AdListener adListener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	/**
	 * With no ad unit set, this just logs null, whereas the SDK throws IllegalStateException.
	 */
	public void loadAd(AdRequest request) {
		Log.i(TAG, "requested ad unit " + adUnitId);
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				loaded = true;
				if (adListener != null) {
					adListener.onAdLoaded();
				}
			}
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		Log.i(TAG, "showing interstitial ad unit " + adUnitId);
	}
}
