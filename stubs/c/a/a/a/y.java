package c.a.a.a;

import android.content.Intent;

/** Checkout library replacement: starts an intent for a result. */
public interface y {
    void a(Intent intent, int requestCode);
}
