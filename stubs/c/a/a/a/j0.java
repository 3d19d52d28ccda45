package c.a.a.a;

import android.content.Intent;

import java.util.List;

/** Checkout library replacement: a purchase flow. It starts Play's buy intent
 * under its request code and hands the listener the purchase once its signature checks. */
public class j0 {
    final y a;
    final int b;
    final p0 c;
    public final t c_4;

    public j0(y starter, int requestCode, p0 listener, t verifier) {
        a = starter;
        b = requestCode;
        c = listener;
        c_4 = verifier;
    }

    void a(Intent buyIntent) {
        a.a(buyIntent, b);
    }

    public void d(int response) {
        c.b(response, null);
    }

    public void e(Exception e) {
        c.b(10001, e);
    }

    /** The verifier's answer: the purchases whose signature checks. */
    public class b_2 implements p0 {
        public b_2(Object unused) {
        }

        @Override
        public void a(Object verified) {
            List<?> purchases = (List<?>) verified;
            if (purchases.isEmpty()) {
                d(10002);
            } else {
                c.a(purchases.get(0));
            }
        }

        @Override
        public void b(int response, Exception e) {
            c.b(response, e);
        }
    }
}
