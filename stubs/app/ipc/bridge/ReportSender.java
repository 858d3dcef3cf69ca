// Stand-in for the SDK's sender of a client information report.
package app.ipc.bridge;

import android.content.Context;
import android.os.Looper;

public final class ReportSender {
    public final Context context;
    public final Looper looper;
    public final ClientInfoMessage clientInfo;

    public ReportSender(Context context, Looper looper, ClientInfoMessage clientInfo) {
        this.context = context;
        this.looper = looper;
        this.clientInfo = clientInfo;
    }

    public final void send() {
    }
}
