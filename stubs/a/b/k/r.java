package a.b.k;

import android.util.Log;

/** Stand-in for the ads SDK's log lines. */
public class r {
    static final String TAG = "Ads";

    public static void G4(String message, Throwable t) {
        Log.w(TAG, message, t);
    }

    public static void f5(String message) {
        Log.i(TAG, message);
    }

    public static void M4(String message, Throwable t) {
        Log.e(TAG, message, t);
    }
}
