/*
 * Wraps a remote IBinder as a CallbackApi, handing it and a fixed string to BinderProxyBase.
 */
package app.ipc.bridge;

import android.os.IBinder;

import app.util.text.StringTable;

public final class CallbackProxy2 extends BinderProxyBase implements CallbackApi {
    public CallbackProxy2(IBinder iBinder) {
        super(iBinder, StringTable.dZNdaˑﹶᴵᵔᐧʼᴵˉˎoFefJ());
    }
}
