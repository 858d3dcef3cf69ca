/*
 * Binder proxy for the signals service; it only binds the given IBinder to a fixed descriptor and
 * adds nothing beyond its constructor.
 */
package app.ipc.bridge;

import android.os.IBinder;

import app.strings.encoded.StringTable;

public final class SignalsProxy extends BinderProxyBase implements SignalsService {

    public SignalsProxy(IBinder binder) {
        super(binder, StringTable.VkkZnʻʻᴵˉˊʾˏᵔᵎʼﾞᐧˆـﹳʻʻGKiPn());
    }
}
