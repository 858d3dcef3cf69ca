// Stand-in for the SDK's binder interface of an object passed between the app and the ad module.
package app.service.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface ModuleService extends IInterface {

    /** Local side of the interface: a binder that is its own interface. */
    abstract class Stub extends Binder implements ModuleService {

        public Stub() {
            attachInterface(this, Stub.class.getName());
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /** A local binder gives its own interface; any other binder gives none. */
        public static ModuleService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(Stub.class.getName());
            // Unlike an AIDL-generated Stub, which wraps a remote binder in a Proxy, this gives
            // null.
            return local instanceof ModuleService ? (ModuleService) local : null;
        }
    }
}
