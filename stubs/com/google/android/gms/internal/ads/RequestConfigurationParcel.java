package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.RequestConfiguration;

/** Google Mobile Ads stand-in: the request configuration as the settings service takes it. */
public class RequestConfigurationParcel {
    public final RequestConfiguration a;

    public RequestConfigurationParcel(RequestConfiguration configuration) {
        a = configuration;
    }
}
