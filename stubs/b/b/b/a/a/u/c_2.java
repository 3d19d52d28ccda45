package b.b.b.a.a.u;

/** Google Mobile Ads stand-in: told when the SDK's setup is done. */
public interface c_2 {
    void a();
}
