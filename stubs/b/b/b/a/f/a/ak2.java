package b.b.b.a.f.a;

import android.content.Context;

import b.b.b.a.a.m;
import b.b.b.a.a.u.c_2;

/** Google Mobile Ads stand-in: the settings manager that sets the SDK up. */
public class ak2 {
    static final ak2 d = new ak2();
    public final Object a_5 = new Object();
    public boolean c;
    public vi2 b_4;
    public m e = new m();
    public fk2 f;

    public static ak2 c() {
        return d;
    }

    public void b(Context context) {
        if (b_4 == null) {
            b_4 = new vi2();
        }
    }

    /** The SDK's version. */
    public String a() {
        return "0.0.1";
    }

    /** Tells the app's listener that setup is done. */
    public class a_2 {
        final c_2 a;

        public a_2(c_2 listener, Object unused) {
            a = listener;
        }

        void a() {
            a.a();
        }
    }
}
