package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

/** Google Mobile Ads stand-in: the main thread's handler. */
public class vm {
    public static final Handler b_4 = new Handler(Looper.getMainLooper());
}
