/*
 * Adapts a raw IBinder to the RemoteService type by handing it to BinderProxy; it adds no methods
 * of its own.
 */
package app.config;

import android.os.IBinder;

import runtime.text.strings.StringTable;

public final class ReferrerServiceProxy extends BinderProxy implements RemoteService {
    public ReferrerServiceProxy(IBinder iBinder) {
        // Every instance wraps the given binder with the same fixed StringTable string.
        super(iBinder, StringTable.QOFpbٴﹶʿٴᵎᐧˎᵎˊˎᵢᵎʽˈTqwlU());
    }
}
