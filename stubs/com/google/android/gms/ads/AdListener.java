/*
 * Stand-in for the ad SDK's AdListener (the ad SDK is not served here): the callback that an
 * InterstitialAd stand-in calls once its ad has loaded.
 */
package com.google.android.gms.ads;

/**
 * Only onAdLoaded exists here; the SDK's AdListener also has onAdClosed and onAdFailedToLoad.
 */
public abstract class AdListener {

	public void onAdLoaded() {
	}
}
