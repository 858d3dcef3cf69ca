// Stand-in for the SDK's binder stub of ImpressionListener: asInterface gives the local listener behind a binder, or null.
package app.ipc.bridge;

import android.os.IBinder;
import android.os.IInterface;

public abstract class ImpressionStub extends BinderBase implements ImpressionListener {
    public ImpressionStub() {
        super(null);
    }

    public static ImpressionListener asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(null);
        return local instanceof ImpressionListener ? (ImpressionListener) local : null;
    }
}
