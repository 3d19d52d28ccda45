package a.b.k;

import android.app.Activity;

/** Stand-in for AppCompat's activity, MainActivity's base: the platform Activity serves. */
public class h extends Activity {
}
