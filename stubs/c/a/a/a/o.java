package c.a.a.a;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Checkout library replacement: a checkout, which starts billing and makes its requests. */
public class o {
    public final Object c_4 = new Object();
    public e f_3;
    public final f b;
    public final Object a;
    public f.j e_2;
    public final d d;

    o(Object tag, f billing) {
        a = tag;
        b = billing;
        d = billing.d;
    }

    /** Hands the listener the checkout's requests; billing is connected once the checkout has started. */
    public void a(c_2 listener) {
        listener.a(e_2);
    }

    public enum e { STARTED }

    /** Told when the checkout is ready. */
    public interface c_2 {
        void a(f.j requests);
    }

    /** Hands work to the main thread. */
    public static class d implements Executor {
        final Handler a = new Handler(Looper.getMainLooper());

        /** Whether the caller is off the main thread. */
        public boolean e() {
            return Looper.myLooper() != a.getLooper();
        }

        @Override
        public void execute(Runnable task) {
            a.post(task);
        }
    }
}
