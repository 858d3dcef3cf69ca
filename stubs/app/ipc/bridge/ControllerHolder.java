// Stand-in for the SDK's holder of an overlay's remote controller.
package app.ipc.bridge;

import android.os.IInterface;

public final class ControllerHolder {
    public IInterface controller;

    public final IInterface getController() {
        return this.controller;
    }
}
