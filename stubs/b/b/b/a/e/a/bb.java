// Stand-in for the SDK's remote listener that a mediation adapter's events are relayed to.
package b.b.b.a.e.a;

import android.os.IInterface;
import android.os.RemoteException;

public interface bb extends IInterface {
    void I() throws RemoteException;

    void J() throws RemoteException;

    void K() throws RemoteException;

    void L() throws RemoteException;

    void a(IInterface iInterface, String str) throws RemoteException;

    void a(String str, String str2) throws RemoteException;

    void b(int i) throws RemoteException;

    void j() throws RemoteException;

    void k() throws RemoteException;
}
