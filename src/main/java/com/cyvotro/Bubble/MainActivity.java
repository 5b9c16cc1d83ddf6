/*
 * Keeps one interstitial ad in a static field that screens assign and load, and shows it through
 * displayInterstitial only once it has loaded.
 */
package com.cyvotro.Bubble;

import com.google.android.gms.ads.InterstitialAd;

/**
 * Holds the interstitial ad that the screens share.
 */
public class MainActivity {

	public static InterstitialAd interstitial;

	/**
	 * Shows the shared interstitial if it has loaded, else does nothing.
	 */
	public static void displayInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}
}
