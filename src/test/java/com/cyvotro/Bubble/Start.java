/*
 * Runs the app's launch path as a test and prints what it finds instead of asserting. It reports
 * the launcher activity taken from the launch intent, its full-screen flag, whether both ad
 * containers exist, and whether the interstitial has loaded once the main looper has drained. Log
 * output goes to stdout so the ad stub's lines print alongside.
 */
package com.cyvotro.Bubble;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app under Robolectric as a device's launcher would: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void launch() throws Exception {
		ShadowLog.stream = System.out;
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		System.out.println("launching " + intent.getComponent().flattenToShortString());
		// The activity class is resolved by name from the intent, so this still runs if the
		// launcher activity changes.
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		// setup() drives the activity through create, start, resume and visible.
		Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
		System.out.println("opened " + activity.getLocalClassName() + ", full screen: "
				+ ((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0)
				+ ", ad containers: " + (activity.findViewById(R.id.topaddView) != null) + " "
				+ (activity.findViewById(R.id.bottomaddView) != null));
		// Runs the posted tasks, including the ad stub's load callback, before isLoaded is read.
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("interstitial loaded: " + MainActivity.interstitial.isLoaded());
	}
}
