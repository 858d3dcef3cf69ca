/*
 * Resolves a future with the cid from the global app config. Otherwise it fails the future with an
 * exception, and reports an error if that failure cannot be set.
 */
package app.ipc.bridge;

import android.text.TextUtils;

import ads.web.AppContext;
import encoded.text.table.StringTable;

public final class FetchResultRunnable implements Runnable {
    public final ResultFuture callback;

    public FetchResultRunnable(FetchManager manager, ResultFuture resultFuture) {
        this.callback     = resultFuture;
    }

    @Override public final void run() {
        ResultFuture future = this.callback;

        AppContextHelper context = AppContext.AdsGlobals.helper;
        AppConfig config = context.settings().config();

        String cid = config.cid;

        // TextUtils.isEmpty treats both a null and an empty cid as missing, so either one falls
        // through to the failure path.
        if(!TextUtils.isEmpty(cid)) {
            future.set(cid);
            return;
        }

        {
            Exception e = new Exception();
            if(future.delegate.setException(e)) return;
        }

        // The failure could not be delivered to the future, so it is reported instead.
        Throwable e = new IllegalStateException(StringTable.stateErrorMessage());
        context.report(e, StringTable.errorReportTag());
    }
}
