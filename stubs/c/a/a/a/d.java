package c.a.a.a;

/** Checkout library replacement: the base inventory; it loads what a query asks for and hands it on. */
public abstract class d implements z {
    final o a;

    d(o checkout) {
        a = checkout;
    }

    public void b(z.d query, z.a_2 callback) {
        callback.a(c(query));
    }

    abstract z.c_2 c(z.d query);
}
