package com.google.android.gms.internal.ads;

/** Google Mobile Ads stand-in: the adapter set handed to the settings service. */
public class sa {
}
