/*
 * Binder proxy for ServiceCallback that passes the binder and a StringTable descriptor to its base
 * class.
 */
package app.ipc.bridge;

import android.os.IBinder;

import protection.strings.runtime.StringTable;

public final class ListenerProxy extends BinderProxyBase implements ServiceCallback {
    public ListenerProxy(IBinder binder) {
        super(binder, StringTable.OoglPˑˆᴵـﾞˊʻˉʾˋkVKzl());
    }
}
