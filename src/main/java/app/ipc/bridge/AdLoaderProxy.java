/*
 * Wraps a remote IBinder as an AdManagerInterface by passing it, with a fixed StringTable string,
 * to BinderProxyBase.
 */
package app.ipc.bridge;

import android.os.IBinder;

import app.strings.StringTable;

public final class AdLoaderProxy extends BinderProxyBase implements AdManagerInterface {

    public AdLoaderProxy(IBinder iBinder) {
        super(iBinder, StringTable.spianˋᵔˏˏʿـᵔᵔﹶᐧgqlOi());
    }
}
