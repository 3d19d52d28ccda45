package b.b.b.a.f.a;

/** Google Mobile Ads stand-in: the adapter set handed to the settings service. */
public class sa {
}
