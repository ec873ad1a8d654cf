// Stand-in for the Google Mobile Ads SDK (not served here): a loader that starts a load for a request. Only the members the app calls.
package i.d.b.a.e.a;

import android.os.RemoteException;

public interface go {

    void T(qm request) throws RemoteException;
}
