/*
 * Wraps an IBinder as a RemoteService, passing BinderProxyBase a fixed descriptor from
 * StringTable.
 */
package app.ipc.bridge;

import android.os.IBinder;

import app.strings.table.StringTable;

public final class RemoteProxy extends BinderProxyBase implements RemoteService {
    public RemoteProxy(IBinder binder) {
        super(binder, StringTable.NaQnSיﹶᵎʼʻʾˎᴵˈـʼˊNxitV());
    }
}
