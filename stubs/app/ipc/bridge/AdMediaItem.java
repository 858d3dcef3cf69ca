// Stand-in for the SDK's remote ad attribution interface: its text (code 2) and images (code 3).
package app.ipc.bridge;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface AdMediaItem extends IInterface {
    String getText() throws RemoteException;

    List getImages() throws RemoteException;
}
