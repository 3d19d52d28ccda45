package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

/** Google Mobile Ads stand-in: the settings service; it keeps nothing but the listener. */
public class vi2 {
    MobileAdsSettingManager.a_2 a;

    public void t4(MobileAdsSettingManager.a_2 listener) throws RemoteException {
        a = listener;
    }

    public void D4(sa adapters) throws RemoteException {
    }

    /** Setup is done. */
    public void H0() throws RemoteException {
        if (a != null) {
            a.a();
        }
    }

    public void q7(String appId, ObjectWrapper<?> context) throws RemoteException {
    }

    public void setRequestConfiguration(RequestConfigurationParcel configuration) throws RemoteException {
    }
}
