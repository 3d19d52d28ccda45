package c.a.a.a;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Checkout library replacement: an inventory, its query and its products. */
public interface z {
    /** What to load: product types, and the skus asked for each. */
    class d {
        public final List<String> b = new ArrayList<>();
        public final Map<String, List<String>> a = new HashMap<>();

        public d() {
            for (String type : g0.a) {
                a.put(type, new ArrayList<>());
            }
        }
    }

    interface a_2 {
        void a(c_2 products);
    }

    /** The products by type. */
    class c_2 {
        public final Map<String, b_2> b = new HashMap<>();
    }

    /** One type's products: whether billing supports it, its skus and its purchases. */
    class b_2 {
        public final boolean b;
        public final List<v0> d = new ArrayList<>();
        public final List<h0> c = new ArrayList<>();

        public b_2(boolean supported) {
            b = supported;
        }

        /** The purchase of sku in that state, or null. */
        public h0 a(String sku, h0.a_2 state) {
            for (h0 purchase : c) {
                if (purchase.a.equals(sku) && purchase.c == state) {
                    return purchase;
                }
            }
            return null;
        }
    }
}
