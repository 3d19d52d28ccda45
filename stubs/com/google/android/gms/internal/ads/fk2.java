package com.google.android.gms.internal.ads;

/** Google Mobile Ads stand-in: the manager's init status when init functionality is off. */
public class fk2 {
    public fk2(MobileAdsSettingManager manager) {
    }
}
