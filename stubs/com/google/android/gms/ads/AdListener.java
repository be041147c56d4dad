package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's listener: the events that the steps listen for, doing nothing by
 * default.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
