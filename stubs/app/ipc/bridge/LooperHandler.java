// Stand-in for the SDK's handler of a looper that dispatches messages through processMessage.
package app.ipc.bridge;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class LooperHandler extends Handler {
    public LooperHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
    }

    public void processMessage(Message msg) {
    }
}
