package b.b.b.a.a;

import android.content.Context;

import app.gamepad.listeners.InterstitialListener;
import b.b.b.a.f.a.vm;

/** Google Mobile Ads stand-in: the interstitial. It loads on the main looper,
 * so the listener set after the load is asked for is told, and it shows nothing of its own. */
public class i {
    String a;
    InterstitialListener b;

    public i(Context context) {
    }

    /** Sets the ad unit id. */
    public void d(String unitId) {
        a = unitId;
    }

    public void b(d request) {
        vm.b_4.post(() -> {
            if (a == null) {
                b.onAdFailedToLoad();
            } else {
                b.onAdLoaded();
            }
        });
    }

    public void c(InterstitialListener listener) {
        b = listener;
    }

    /** Shows the ad: there is nothing to show, so it is closed at once. */
    public void e() {
        b.onAdClosed();
    }
}
