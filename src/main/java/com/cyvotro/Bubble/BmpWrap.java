/*
 * Pairs an int id with a Bitmap assigned after construction.
 */
package com.cyvotro.Bubble;

import android.graphics.Bitmap;

class BmpWrap {

	public int id;
	public Bitmap bmp;

	/**
	 * Sets only id; bmp stays null until assigned.
	 */
	BmpWrap(int id) {
		this.id = id;
	}
}
