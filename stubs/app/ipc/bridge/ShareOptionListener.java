// Stand-in for the SDK's listener of the debug options dialog: hands the picked item to the touch handler.
package app.ipc.bridge;

import android.content.DialogInterface;

public final class ShareOptionListener implements DialogInterface.OnClickListener {
    public final TouchActionHandler handler;
    public final int detailsIndex;
    public final int linkIndex;
    public final int toggleIndex;

    public ShareOptionListener(TouchActionHandler handler, int detailsIndex, int linkIndex, int toggleIndex) {
        this.handler = handler;
        this.detailsIndex = detailsIndex;
        this.linkIndex = linkIndex;
        this.toggleIndex = toggleIndex;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.handler.handleActionClick(this.detailsIndex, this.linkIndex, this.toggleIndex, i);
    }
}
