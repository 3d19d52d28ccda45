package c.a.a.a;

import android.util.Log;

import com.android.vending.billing.PlayBillingService;

/** Checkout library replacement: the billing that checkouts start, and its requests. */
public class f {
    public final Object b = new Object();
    /** Checkouts started. */
    public int n;
    public final m c_4;
    public final o.d d = new o.d();
    /** The requests of no tag. */
    public final j f_3 = new j(null, true, null);
    /** Play's billing service, once connected. */
    public PlayBillingService play;

    public f(k configuration) {
        c_4 = new m(configuration);
    }

    public static void m(String error) {
        Log.e("Checkout", error);
    }

    /** Connects to Play's billing service. */
    public void c() {
        if (play == null) {
            play = new PlayBillingService();
        }
    }

    /** The app's billing configuration. */
    public interface k {
        /** The app's Play public key (base64), or null. */
        String a();

        /** An inventory to fall back on, or null. */
        z a(o checkout, o.d executor);
    }

    /** The configuration as billing keeps it. */
    public static class m {
        public final k a;
        public final t c;

        m(k app) {
            a = app;
            c = new t(app.a());
        }

        /** Billing connects as soon as a checkout starts. */
        public boolean b() {
            return true;
        }
    }

    /** The requests to Play. */
    public class j {
        public j(Object tag, boolean onMainThread, Object unused) {
        }

        /** Starts the purchase of sku through the flow. */
        public void a(String product, String sku, String payload, j0 flow) {
            flow.a(play.buyIntent(product, sku, payload));
        }

        /** Consumes the purchase that holds this token. */
        public void b(String token, p0 listener) {
            if (play.consume(token)) {
                listener.a(token);
            } else {
                listener.b(8, null);
            }
        }
    }
}
