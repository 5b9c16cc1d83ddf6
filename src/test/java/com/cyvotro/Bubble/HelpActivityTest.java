/*
 * Checks under Robolectric that the launch intent opens HelpActivity full screen with both ad
 * containers, and that the activity puts a new interstitial into MainActivity that loads only
 * after the main looper runs. Shown ads are counted from the InterstitialAd stub's log lines,
 * because its show only writes a log.
 */
package com.cyvotro.Bubble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.WindowManager;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest {

	/**
	 * Counts log lines for this test's ad unit. ShadowLog keeps every line written during a test,
	 * so the count grows with each show.
	 */
	private static int shown() {
		int n = 0;
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("InterstitialAd")) {
			if (item.msg.equals("showing interstitial ad unit ca-app-pub-0000000000000000/1111111111")) {
				n++;
			}
		}
		return n;
	}

	@Test
	public void launcherOpensHelpFullScreenAndShowsInterstitialOnceLoaded() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(HelpActivity.class.getName(), launch.getComponent().getClassName());

		// Sets an earlier instance first, so the assertNotSame below proves that onCreate replaces
		// the shared interstitial rather than reusing it.
		InterstitialAd previous = new InterstitialAd(context);
		MainActivity.interstitial = previous;
		// The stub posts its load callback to the main looper, and Robolectric's paused looper
		// keeps that post queued until idle() is called below.
		HelpActivity help = Robolectric.buildActivity(HelpActivity.class, launch).create().get();

		assertTrue((help.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertNotNull(help.findViewById(R.id.topaddView));
		assertNotNull(help.findViewById(R.id.bottomaddView));
		assertNotSame(previous, MainActivity.interstitial);
		assertFalse(MainActivity.interstitial.isLoaded());
		// Nothing has loaded yet, so displayInterstitial must show nothing and no log line
		// appears.
		MainActivity.displayInterstitial();
		assertEquals(0, shown());

		// Running the queued post sets loaded and calls the listener. The count of 1 means
		// HelpActivity's listener shows the ad exactly once on load.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(MainActivity.interstitial.isLoaded());
		assertEquals(1, shown());
	}
}
