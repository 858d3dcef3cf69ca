// Stand-in for the SDK's binder client of AdMediaItem: a plain stand-in, no remote call.
package app.ipc.bridge;

import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

public final class AdMediaItemProxy implements AdMediaItem {
    public final IBinder remote;

    public AdMediaItemProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final String getText() {
        return null;
    }

    @Override
    public final List getImages() {
        return new ArrayList();
    }
}
