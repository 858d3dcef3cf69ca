/*
 * Forwards events to a remote session that can be set or replaced at any time. Getter, setter and
 * deliver all lock the same object, so a delivery never overlaps a session change. Events are
 * dropped while no session is set, and a RemoteException is logged rather than propagated.
 */
package app.ipc.bridge;

import android.os.RemoteException;

import sdk.client.mobile.ads.api.events.EventSink;
import app.util.CodecUtils;

import encoded.strings.table.StringTable;

public final class RemoteEventForwarder implements EventSink {
    public RemoteSession session;

    public final synchronized RemoteSession getSession() {
        return this.session;
    }

    public final synchronized void setSession(RemoteSession remoteSession) {
        this.session = remoteSession;
    }

    @Override
    public final synchronized void deliver(String str, String str2) {
        if (this.session != null) {
            try {
                this.session.dispatchEvent(str, str2);
            } catch (RemoteException e) {
                CodecUtils.logError(StringTable.eiwiRˉᴵʽᐧʻـʻˆﾞﹶʾʾﹶⁱᵎʽSBhbp(), e);
            }
        }
    }
}
