package c.a.a.a;

/** Checkout library replacement: a request listener that does nothing until overridden. */
public class u implements p0 {
    @Override
    public void a(Object result) {
    }

    @Override
    public void b(int response, Exception e) {
    }
}
