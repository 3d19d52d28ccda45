package b.b.b.a.f.a;

import b.b.b.a.a.m;

/** Google Mobile Ads stand-in: the request configuration as the settings service takes it. */
public class vk2 {
    public final m a;

    public vk2(m configuration) {
        a = configuration;
    }
}
