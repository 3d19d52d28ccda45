package c.a.a.a;

import java.util.Arrays;
import java.util.List;

/** Checkout library replacement: the product types, in-app and subscriptions. */
public class g0 {
    public static final List<String> a = Arrays.asList("inapp", "subs");
}
