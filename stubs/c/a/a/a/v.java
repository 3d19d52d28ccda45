package c.a.a.a;

/** Checkout library replacement: Play's inventory, falling back on the app's own for the types that Play does not support. */
public class v extends p {
    final z e;

    public v(o checkout, z fallback) {
        super(checkout);
        e = fallback;
    }

    @Override
    z.c_2 c(z.d query) {
        z.c_2 products = super.c(query);
        z.c_2 fallback = ((c.a.a.a.d) e).c(query);
        for (String type : query.b) {
            if (!products.b.get(type).b) {
                products.b.put(type, fallback.b.get(type));
            }
        }
        return products;
    }
}
