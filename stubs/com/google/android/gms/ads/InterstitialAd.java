package com.google.android.gms.ads;

import android.content.Context;

import app.gamepad.listeners.InterstitialListener;
import com.google.android.gms.internal.ads.vm;

/** Google Mobile Ads stand-in: the interstitial. It loads on the main looper,
 * so the listener set after the load is asked for is told, and it shows nothing of its own. */
public class InterstitialAd {
    String adUnitId;
    InterstitialListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        vm.b_4.post(() -> {
            if (adUnitId == null) {
                adListener.onAdFailedToLoad();
            } else {
                adListener.onAdLoaded();
            }
        });
    }

    public void setAdListener(InterstitialListener listener) {
        adListener = listener;
    }

    /** There is nothing to show, so the ad is closed at once. */
    public void show() {
        adListener.onAdClosed();
    }
}
