package c.a.a.a;

/** Checkout library replacement: a sku, its id and its price. */
public class v0 {
    public final b_2 a;
    public final c_2 c_4;

    public v0(String sku, long micros, String currency) {
        a = new b_2(sku);
        c_4 = new c_2(micros, currency);
    }

    public static class b_2 {
        public final String b;

        b_2(String sku) {
            b = sku;
        }

        @Override
        public String toString() {
            return b;
        }
    }

    /** The price: micros and currency. */
    public static class c_2 {
        public final long a;
        public final String b;

        c_2(long micros, String currency) {
            a = micros;
            b = currency;
        }
    }
}
