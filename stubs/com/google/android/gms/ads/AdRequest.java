/*
 * Stand-in for the ad SDK's AdRequest (the ad SDK is not served here): a request carries no
 * targeting, since there is no ad server to send it to.
 */
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
