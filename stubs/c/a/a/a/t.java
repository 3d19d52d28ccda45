package c.a.a.a;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.List;

/** Checkout library replacement: the purchase verifier. It checks each purchase's
 * signature against the app's Play public key; with no key, no purchase checks. */
public class t {
    final String a;

    t(String publicKey) {
        a = publicKey;
    }

    /** Hands the listener the purchases whose signature checks. */
    public void a(List<h0> purchases, p0 listener) {
        List<h0> verified = new ArrayList<>();
        for (h0 purchase : purchases) {
            if (b(purchase)) {
                verified.add(purchase);
            }
        }
        listener.a(verified);
    }

    boolean b(h0 purchase) {
        if (a == null || purchase.g == null) {
            return false;
        }
        try {
            Signature signature = Signature.getInstance("SHA1withRSA");
            signature.initVerify(KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(a, Base64.DEFAULT))));
            signature.update(purchase.d.getBytes(StandardCharsets.UTF_8));
            return signature.verify(Base64.decode(purchase.g, Base64.DEFAULT));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return false;
        }
    }
}
