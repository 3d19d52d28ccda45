/*
 * Logs at info level, tagged with the class name, that the billing client called back with its
 * requests; the activity argument is ignored.
 */
package app.gamepad.listeners;

import android.util.Log;

import c.a.a.a.f;
import c.a.a.a.o;

import com.rr.gamepadtesterjoystickkeys.MainActivity;

// Клиент покупок запущен
public class CheckoutReadyListener implements o.c_2 {

    public CheckoutReadyListener(MainActivity activity) {
    }

    @Override
    public void a(f.j requests) {
        Log.i(CheckoutReadyListener.class.toString(), "Checkout ready");
    }
}
