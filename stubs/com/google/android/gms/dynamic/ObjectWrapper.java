package com.google.android.gms.dynamic;

/** Google Mobile Ads stand-in: an object wrapped to hand across to the SDK. */
public class ObjectWrapper<T> {
    public final T wrapped;

    public ObjectWrapper(T object) {
        wrapped = object;
    }
}
