package b.b.b.a.a;

/** Google Mobile Ads stand-in: an ad request. */
public class d {
    /** Its builder. */
    public static class a_2 {
        public d a() {
            return new d();
        }
    }
}
