package c.a.a.a;

/** Checkout library replacement: a request's listener. */
public interface p0 {
    void a(Object result);

    void b(int response, Exception e);
}
