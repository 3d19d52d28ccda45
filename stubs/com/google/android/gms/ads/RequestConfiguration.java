package com.google.android.gms.ads;

/** Google Mobile Ads stand-in: the request configuration; -1 is "not set". */
public class RequestConfiguration {
    public int tagForChildDirectedTreatment = -1;
    public int tagForUnderAgeOfConsent = -1;
}
