package com.android.vending.billing;

import android.content.Intent;

import c.a.a.a.h0;
import c.a.a.a.v0;

import java.util.ArrayList;
import java.util.List;

/** A plain stand-in for Google Play's billing service, a host that is not here. It sells one in-app
 * product, sku_02, and holds no purchase (unpaid) unless a test adds one to purchases. */
public class PlayBillingService {
    public final List<h0> purchases = new ArrayList<>();

    public boolean supported(String type) {
        return "inapp".equals(type);
    }

    public v0 details(String sku) {
        return "sku_02".equals(sku) ? new v0(sku, 99_000_000L, "RUB") : null;
    }

    public Intent buyIntent(String type, String sku, String payload) {
        return new Intent("com.android.vending.billing.PURCHASE")
                .putExtra("type", type).putExtra("sku", sku).putExtra("payload", payload);
    }

    public boolean consume(String token) {
        return purchases.removeIf(purchase -> token.equals(purchase.f));
    }
}
