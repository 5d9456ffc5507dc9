/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves. It holds only the members
 * this app calls; there is no ad network behind it.
 */
package com.google.android.gms.ads;

/**
 * Told by an interstitial when its ad has loaded.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }
}
