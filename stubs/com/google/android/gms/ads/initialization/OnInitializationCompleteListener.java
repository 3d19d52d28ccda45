package com.google.android.gms.ads.initialization;

/** Google Mobile Ads stand-in: told when the SDK's setup is done. */
public interface OnInitializationCompleteListener {
    void onInitializationComplete();
}
