// Stand-in for the SDK's loader of a creator from the remote ad module: no module is here, so loading fails.
package app.service.binder;

import android.content.Context;
import android.os.IBinder;

public abstract class RemoteLoader {
    public final String className;

    public RemoteLoader(String className) {
        this.className = className;
    }

    public abstract Object createFromBinder(IBinder binder);

    public final Object load(Context context) throws LoadException {
        throw new LoadException(this.className);
    }

    /** The remote module or its creator could not be had. */
    public static final class LoadException extends Exception {
        public LoadException(String message) {
            super(message);
        }
    }
}
