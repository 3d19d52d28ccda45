package b.b.b.a.f.a;

import android.content.Context;

/** Google Mobile Ads stand-in: the manager's context handed to the settings service. */
public class dk2 {
    public dk2(ak2 manager, Context context) {
    }
}
