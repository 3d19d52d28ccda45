package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Google Mobile Ads stand-in: tells the app's listener, on the main looper, that setup is done. */
public class ck2 implements Runnable {
    final OnInitializationCompleteListener a;

    public ck2(MobileAdsSettingManager manager, OnInitializationCompleteListener listener) {
        a = listener;
    }

    @Override
    public void run() {
        a.onInitializationComplete();
    }
}
