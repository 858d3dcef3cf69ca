// Stand-in for the SDK's binder client of the cache service.
package app.ipc.bridge;

import android.os.RemoteException;

public abstract class StreamServiceProxy implements StreamService {
    public abstract StreamResponse fetchResult(MediaSourceParser options) throws RemoteException;
}
