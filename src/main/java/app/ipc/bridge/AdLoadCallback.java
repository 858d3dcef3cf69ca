/*
 * Bridges a Google Play services client connection to a ResultFuture. On connection it completes
 * the future with the service of the fetcher's active request. If that fails, or the connection is
 * suspended, it fails the future through its error handler and passes the outcome to
 * Callback.report.
 */
package app.ipc.bridge;

import android.os.Bundle;
import android.os.DeadObjectException;

import com.google.android.gms.common.internal.BaseGmsClient;

import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc;

import app.util.Hashing;

public final class AdLoadCallback implements BaseGmsClient.BaseConnectionCallbacks {
    public final RemoteAdFetcher fetcher;
    public final ResultFuture callback;

    @Override
    public final void onConnected(Bundle bundle) {
        try {
            // getService can throw DeadObjectException when the remote process has died. That
            // failure goes to the future instead of escaping the connection callback.
            this.callback.set(this.fetcher.activeRequest.getService());
        } catch (DeadObjectException e) {
            Callback.report(this.callback.errorHandler.setException(e));
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        ResultFuture callback = this.callback;
        // The int suspension cause is combined with a message through Hashing.concat, so the
        // recorded failure carries the cause code.
        RuntimeException e = new RuntimeException(Hashing.concat(34,
                u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.DiQIIﹳˊˎᵎʿˈʽᐧˎﹳיʿYrRxE(),
                cause));
        Callback.report(callback.errorHandler.setException(e));
    }

    public AdLoadCallback(RemoteAdFetcher fetcher, ResultFuture callback) {
        this.fetcher = fetcher;
        this.callback = callback;
    }
}
