package b.b.b.a.f.a;

/** Google Mobile Ads stand-in: the manager's init status when init functionality is off. */
public class fk2 {
    public fk2(ak2 manager) {
    }
}
