// Stand-in for the SDK's binder interface that creates mediation adapters by class name. Its callers also name the three calls getAdapter, hasAdapter and getReportInfo.
package app.ipc.bridge;

import android.os.RemoteException;

public interface AdapterBridge {
    RemoteAdapter createAdapter(String className) throws RemoteException;

    boolean isAdapterClass(String className) throws RemoteException;

    ReportInfo createRtbAdapter(String className) throws RemoteException;

    default RemoteAdapter getAdapter(String className) throws RemoteException {
        return createAdapter(className);
    }

    default boolean hasAdapter(String className) throws RemoteException {
        return isAdapterClass(className);
    }

    default ReportInfo getReportInfo(String className) throws RemoteException {
        return createRtbAdapter(className);
    }
}
