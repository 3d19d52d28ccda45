package com.rr.gamepadtesterjoystickkeys;

import android.app.Application;

import c.a.a.a.f;
import c.a.a.a.o;
import c.a.a.a.z;

public class App2 extends Application {

    public static App2 instance;
    public f billing;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        billing = new f(new f.k() {
            // The app's Play public key is not in these sources: none is given, so no purchase checks.
            @Override
            public String a() {
                return null;
            }

            @Override
            public z a(o checkout, o.d executor) {
                return null;
            }
        });
    }
}
