/*
 * Keeps a static sound flag; the tests show that SoundManager plays nothing while it is false.
 */
package com.cyvotro.Bubble;

/**
 * Holds the game's sound setting, on by default.
 */
public class ShootBubbles {

	static boolean soundOn = true;

	public static boolean getSoundOn() {
		return soundOn;
	}
}
