/*
 * Holds a connection callback and a token, starts connections through the callback, and reads a
 * display name from the session handle. Every public method is synchronized on the instance, so
 * connect's reset of session cannot interleave with a read. getName and getLabel both return the
 * session's display name. They return null when there is no session or the remote call fails, and
 * each logs under its own message.
 */
package app.ipc.bridge;

import android.os.RemoteException;

import strings.encoded.access.StringTable;
import app.util.CodecUtils;

public final class ServiceSession {

    public final ServiceConnection2<ServiceInterfaceType> callback;
    public final String token;

    public SessionHandle2 session;

    public boolean connected;

    public ServiceSession(ServiceConnection2<ServiceInterfaceType> callback, String token) {
        this.callback = callback;
        this.token = token;
    }

    public final synchronized boolean isReady() {
        return callback.isReady();
    }

    public final synchronized void connect(final Event event, int source) {
        // Clearing session before connecting makes reads return null until a new handle is
        // assigned, rather than returning a stale name.
        session = null;
        ConnectParams connectParams = new ConnectParams(source);
        callback.connect(event, token, connectParams, new ServiceSessionCallback(this));
    }

    public final synchronized String getName() {
        try {
            if (session != null) {
                return session.getDisplayName();
            }
            return null;
        } catch (RemoteException e) {
            CodecUtils.logError(StringTable.AeSyyٴʾˋʼˈʼˆﾞﹶיʼᵔʼʿʾAaczo(), e);
            return null;
        }
    }

    public final synchronized String getLabel() {
        try {
            if (session != null) {
                return session.getDisplayName();
            }
            return null;
        } catch (RemoteException e) {
            CodecUtils.logError(StringTable.DtFSnﹶיʼʿﹳˑﹶᵔˏⁱٴwSaXh(), e);
            return null;
        }
    }
}
