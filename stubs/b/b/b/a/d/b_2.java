package b.b.b.a.d;

/** Google Mobile Ads stand-in: an object wrapped to hand across to the SDK. */
public class b_2<T> {
    public final T a;

    public b_2(T object) {
        a = object;
    }
}
