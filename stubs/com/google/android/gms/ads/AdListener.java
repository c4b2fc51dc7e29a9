package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads listener. The app overrides these callbacks; the stand-in
 * InterstitialAd never calls them.
 */
public abstract class AdListener {
	public void onAdClosed() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
