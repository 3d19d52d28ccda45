package com.google.android.gms.internal.ads;

import android.content.Context;

/** Google Mobile Ads stand-in: the manager's context handed to the settings service. */
public class dk2 {
    public dk2(MobileAdsSettingManager manager, Context context) {
    }
}
