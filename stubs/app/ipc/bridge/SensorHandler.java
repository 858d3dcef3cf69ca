// Stand-in for the SDK's handler on which orientation sensor events arrive.
package app.ipc.bridge;

import android.os.Handler;
import android.os.Looper;

public final class SensorHandler extends Handler {
    public SensorHandler(Looper looper) {
        super(looper);
    }
}
