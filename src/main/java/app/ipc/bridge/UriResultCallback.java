/*
 * Forwards the outcome of an asynchronous Uri result to a UriListCallback. On success it sends a
 * one-element list holding the Uri. On failure it sends a StringTable prefix joined with the
 * exception message. A RemoteException from either call is logged as a warning and not rethrown.
 */
package app.ipc.bridge;

import android.net.Uri;
import android.os.RemoteException;

import java.util.Collections;

import strings.encoded.access.StringTable;
import app.util.CodecUtils;

public final class UriResultCallback implements ResultCallback {

    public final UriListCallback delegate;

    public UriResultCallback(UriListCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onSuccess(Object result) {
        // A null result still goes through, since Collections.singletonList accepts null.
        Uri uri = (Uri) result;
        try {
            ((UriListProxy) this.delegate).sendUris(Collections.singletonList(uri));
        } catch (RemoteException e) {
            CodecUtils.logWarning("", e);
        }

    }

    @Override
    public final void onFailure(Throwable th) {
        // String.valueOf turns a null exception message into "null", so concat never receives
        // null.
        try {
            ((UriListProxy) this.delegate).sendString(StringTable.KBvswﹳˎˉʼﹳﹳﹳRbDUn().concat(String.valueOf(th.getMessage())));
        } catch (RemoteException e) {
            CodecUtils.logWarning("", e);
        }
    }
}
