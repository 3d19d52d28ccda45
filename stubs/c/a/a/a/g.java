package c.a.a.a;

/** Checkout library replacement: a request listener whose answers reach the main thread. */
public class g implements p0 {
    final f a;
    final p0 b;

    public g(f billing, p0 listener) {
        a = billing;
        b = listener;
    }

    @Override
    public void a(Object result) {
        a.d.execute(() -> b.a(result));
    }

    @Override
    public void b(int response, Exception e) {
        a.d.execute(() -> b.b(response, e));
    }
}
