package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Google Mobile Ads stand-in: the settings manager that sets the SDK up. */
public class MobileAdsSettingManager {
    static final MobileAdsSettingManager INSTANCE = new MobileAdsSettingManager();
    public final Object lock = new Object();
    public boolean initialized;
    public vi2 service;
    public RequestConfiguration requestConfiguration = new RequestConfiguration();
    public fk2 f;

    public static MobileAdsSettingManager getInstance() {
        return INSTANCE;
    }

    public void b(Context context) {
        if (service == null) {
            service = new vi2();
        }
    }

    /** The SDK's version. */
    public String a() {
        return "0.0.1";
    }

    /** Tells the app's listener that setup is done. */
    public class a_2 {
        final OnInitializationCompleteListener a;

        public a_2(OnInitializationCompleteListener listener, Object unused) {
            a = listener;
        }

        void a() {
            a.onInitializationComplete();
        }
    }
}
