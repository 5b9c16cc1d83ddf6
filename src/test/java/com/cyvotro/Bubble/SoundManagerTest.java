/*
 * Checks that SoundManager maps codes 0 to 8 to their raw resources, plays each at a volume scaled
 * from the music stream, and plays nothing once ShootBubbles.soundOn is false. It reaches the
 * private soundPool field by reflection and reads the playbacks that Robolectric records.
 */
package com.cyvotro.Bubble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SoundManagerTest {

	/**
	 * Indexed by sound code: playSound(i) must play SOUNDS[i], so reordering this array changes
	 * what the test expects.
	 */
	private static final int[] SOUNDS = { R.raw.applause, R.raw.lose, R.raw.launch, R.raw.destroy_group,
			R.raw.rebound, R.raw.stick, R.raw.hurry, R.raw.newroot_solo, R.raw.noh };

	/**
	 * The flag is static, so it is restored to keep later tests in the same JVM starting with
	 * sound on.
	 */
	@After
	public void soundOnAgain() {
		ShootBubbles.soundOn = true;
	}

	@Test
	public void eachCodePlaysItsOwnSoundAtMusicVolumeOnlyWhileSoundIsOn() {
		Activity activity = Robolectric.setupActivity(Activity.class);
		AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
		// Music volume 6 out of a maximum of 15 gives the expected 6 / 15 = 0.4 on both channels
		// below.
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, 6, 0);
		assertEquals(15, audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
		SoundManager sounds = new SoundManager(activity);
		ShadowSoundPool pool = shadowOf((SoundPool) ReflectionHelpers.getField(sounds, "soundPool"));

		for (int code = 0; code < SOUNDS.length; code++) {
			sounds.playSound(code);
			assertEquals(1, pool.getResourcePlaybacks(SOUNDS[code]).size());
			ShadowSoundPool.Playback playback = pool.getResourcePlaybacks(SOUNDS[code]).get(0);
			assertEquals(0.4f, playback.leftVolume, 1e-6f);
			assertEquals(0.4f, playback.rightVolume, 1e-6f);
		}

		// Clears the recorded playbacks so that the silent pass sees only plays made after soundOn
		// is switched off.
		pool.clearPlayed();
		ShootBubbles.soundOn = false;
		for (int code = 0; code < SOUNDS.length; code++) {
			sounds.playSound(code);
			assertTrue(pool.getResourcePlaybacks(SOUNDS[code]).isEmpty());
		}
	}
}
