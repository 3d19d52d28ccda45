package com.google.android.gms.internal.ads;

import android.content.Context;

/** Google Mobile Ads stand-in: its flags; r2 is on when init functionality is. */
public class v {
    public static final v r2 = new v();
    boolean a;

    /** Loads the flags: there is no flag source here, so all stay off. */
    public static void a(Context context) {
    }
}
