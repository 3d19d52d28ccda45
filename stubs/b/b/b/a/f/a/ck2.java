package b.b.b.a.f.a;

import b.b.b.a.a.u.c_2;

/** Google Mobile Ads stand-in: tells the app's listener, on the main looper, that setup is done. */
public class ck2 implements Runnable {
    final c_2 a;

    public ck2(ak2 manager, c_2 listener) {
        a = listener;
    }

    @Override
    public void run() {
        a.a();
    }
}
