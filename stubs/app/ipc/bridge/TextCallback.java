// Stand-in for the SDK's remote callback that takes a text (code 2).
package app.ipc.bridge;

import android.os.IInterface;
import android.os.RemoteException;

public interface TextCallback extends IInterface {
    void sendText(String text) throws RemoteException;
}
