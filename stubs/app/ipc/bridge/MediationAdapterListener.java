// Stand-in for the SDK's remote mediation-adapter listener interface (the calls MediationAdapterListenerProxy makes).
package app.ipc.bridge;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface MediationAdapterListener extends IInterface {
    void onCreate() throws RemoteException;

    void onStartRequest() throws RemoteException;

    void setMode(int mode) throws RemoteException;

    void onStopRequest() throws RemoteException;

    void onTerminate() throws RemoteException;

    void onError() throws RemoteException;

    void sendRequest(RequestData request) throws RemoteException;

    void onCancel() throws RemoteException;

    void putPair(String key, String val) throws RemoteException;

    void sendWithId(CallbackService cb, String id) throws RemoteException;

    void onBegin() throws RemoteException;

    void sendMessage(String str) throws RemoteException;

    void onDestroy() throws RemoteException;

    void sendConfig(PricingSpec request) throws RemoteException;

    void onLoad() throws RemoteException;

    void sendCallback(CallbackData request) throws RemoteException;

    void setLevel(int level) throws RemoteException;

    void onRelease() throws RemoteException;

    void sendBundle(Bundle bundle) throws RemoteException;

    void onFinish() throws RemoteException;

    void setName(String str) throws RemoteException;

    void setKeyValue(int key, String val) throws RemoteException;

    void sendParams(ParamsData rf) throws RemoteException;
}
