package b.b.b.a.f.a;

import android.os.RemoteException;

import b.b.b.a.d.b_2;

/** Google Mobile Ads stand-in: the settings service; it keeps nothing but the listener. */
public class vi2 {
    ak2.a_2 a;

    public void t4(ak2.a_2 listener) throws RemoteException {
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

    public void q7(String appId, b_2<?> context) throws RemoteException {
    }

    public void y3(vk2 configuration) throws RemoteException {
    }
}
