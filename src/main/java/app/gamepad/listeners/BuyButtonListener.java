/*
 * A click only hands this listener to the billing client; when the client calls a with its
 * requests, sku_02 is bought as an in-app product, with no payload, through the flow kept under
 * key 51966.
 */
package app.gamepad.listeners;

import android.view.View;

import c.a.a.a.f;
import c.a.a.a.o;

import com.rr.gamepadtesterjoystickkeys.MainActivity;

// Запускает покупку sku_02 через поток с кодом запроса 51966
public class BuyButtonListener implements View.OnClickListener, o.c_2 {

    final MainActivity activity;

    public BuyButtonListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.billingClient.a(this);
    }

    @Override
    public void a(f.j requests) {
        requests.a("inapp", "sku_02", null, activity.billingClient.g.get(51966));
    }
}
