/*
 * Consumes one purchase once the billing client hands over its requests, and records the app as
 * paid when the consume succeeds.
 */
package app.gamepad.listeners;

import c.a.a.a.f;
import c.a.a.a.h0;
import c.a.a.a.o;
import c.a.a.a.u;

import com.rr.gamepadtesterjoystickkeys.MainActivity;

// Потребляет купленный товар, когда клиент покупок готов
public class ConsumeListener implements o.c_2 {

    final MainActivity activity;
    final h0 purchase;

    public ConsumeListener(MainActivity activity, h0 purchase) {
        this.activity = activity;
        this.purchase = purchase;
    }

    @Override
    public void a(f.j requests) {
        // Only the success callback a is overridden, so savePurchased runs only on success and a
        // failed consume records nothing.
        requests.b(purchase.f, new u() {
            @Override
            public void a(Object result) {
                activity.savePurchased();
            }
        });
    }
}
