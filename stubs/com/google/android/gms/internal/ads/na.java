package com.google.android.gms.internal.ads;

import android.content.Context;

/** Google Mobile Ads stand-in: the mediation adapters' setup; there are none. */
public class na {
    public static na b;

    public void b(Context context, String appId) {
    }
}
