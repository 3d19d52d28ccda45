package com.google.android.gms.internal.ads;

/** Google Mobile Ads stand-in: the flag registry; j.f reads a flag. */
public class rh2 {
    public static final rh2 j = new rh2();
    public final a_2 f = new a_2();

    public static class a_2 {
        public Boolean a(v flag) {
            return flag.a;
        }
    }
}
