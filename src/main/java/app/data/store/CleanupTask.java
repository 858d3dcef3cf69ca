/*
 * Runs as a DelayedTask: after the uploader's checkState call, it logs a message and disconnects
 * the uploader if it still reports a connection, and does nothing otherwise.
 */
package app.data.store;

import app.common.strings.StringTable;

public final class CleanupTask extends DelayedTask {
    public final MeasurementUploader uploader;

    public CleanupTask(MeasurementUploader uploader, EventSink eventSink) {
        super(eventSink);
        this.uploader = uploader;
    }

    @Override // app.data.store.DelayedTask
    public final void execute() {
        MeasurementUploader uploader = this.uploader;
        uploader.checkState();
        if (uploader.isConnected()) {
            uploader.getLogger().info.log(StringTable.aCapJᵔٴˆˆʻʿˋˑˏٴᵔʾˏᴵpRgAq());
            uploader.disconnect();
        }
    }
}
