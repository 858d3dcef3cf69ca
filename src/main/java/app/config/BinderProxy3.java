package app.config;

import android.os.IBinder;

import runtime.text.strings.StringTable;

public final class BinderProxy3 extends BinderProxy implements RemoteService {
    public BinderProxy3(IBinder iBinder) {
        // Every instance wraps the given binder with the same fixed StringTable string.
        super(iBinder, StringTable.QOFpbٴﹶʿٴᵎᐧˎᵎˊˎᵢᵎʽˈTqwlU());
    }
}
