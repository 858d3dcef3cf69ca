// Stand-in for the SDK's remote call that logs an event with its bundle.
package app.ipc.bridge;

import android.os.Bundle;

public final class LogEventCall implements RemoteCall {
    public final String methodName;
    public final Bundle bundle;

    public LogEventCall(String methodName, Bundle bundle) {
        this.methodName = methodName;
        this.bundle = bundle;
    }

    @Override
    public final void call(RemoteModule remoteModule) {
    }
}
