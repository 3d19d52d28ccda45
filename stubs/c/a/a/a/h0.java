package c.a.a.a;

import org.json.JSONException;
import org.json.JSONObject;

/** Checkout library replacement: a purchase, read from Play's JSON. */
public class h0 {
    public final String a;
    public final a_2 c;
    public final String f;
    public final String b_4;
    public final String e;
    final String d;
    final String g;

    /**
     * Unlike the Checkout library's Purchase, this stub reads no package name, purchase time or
     * auto-renew flag from the JSON.
     */
    public h0(String json, String signature) throws JSONException {
        JSONObject o = new JSONObject(json);
        a = o.getString("productId");
        c = a_2.values()[o.optInt("purchaseState")];
        f = o.optString("purchaseToken", null);
        b_4 = o.optString("orderId", null);
        e = o.optString("developerPayload", null);
        d = json;
        g = signature;
    }

    public enum a_2 { PURCHASED, CANCELLED, REFUNDED }
}
