package c.a.a.a;

import android.app.Activity;
import android.util.SparseArray;

/** Checkout library replacement: an activity's checkout, with its purchase flows by request code. */
public class a_2 extends o {
    public final SparseArray<j0> g = new SparseArray<>();
    public final y i;

    public a_2(Activity activity, f billing) {
        super(activity, billing);
        i = activity::startActivityForResult;
    }
}
