package b.b.b.a.a;

/** Google Mobile Ads stand-in: the request configuration; -1 is "not set". */
public class m {
    public int a = -1;
    public int b = -1;
}
