// Stand-in for the SDK's listener of the report dialog's positive button: shares the report text.
package app.ipc.bridge;

import android.content.DialogInterface;

public final class ReportClickListener implements DialogInterface.OnClickListener {
    public final TouchActionHandler handler;
    public final String message;

    public ReportClickListener(TouchActionHandler handler, String message) {
        this.handler = handler;
        this.message = message;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.handler.shareText(this.message);
    }
}
