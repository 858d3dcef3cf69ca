/*
 * Runnable that, under the connection object's monitor, clears its bound flag. If the uploader is
 * not yet connected, it also prepares the uploader, installs the given MeasurementService,
 * restarts the upload timer and flushes pending tasks.
 */
package app.data.store;

import app.util.CodecUtils;

import protect.runtime.strings.StringTable;

public final class ConnectionSetupTask implements Runnable {
    public final MeasurementService session;
    public final RemoteServiceConnection holder;

    public ConnectionSetupTask(RemoteServiceConnection connection, MeasurementService service) {
        this.holder = connection;
        this.session = service;
    }

    @Override
    public final void run() {
        synchronized (this.holder) {
            this.holder.bound = false;
            // When the host is already connected, only bound is cleared and the supplied service
            // is not installed.
            if (!this.holder.host.isConnected()) {
                this.holder.host.getDiagnostics().info.log(StringTable.connectedMessage());
                RemoteServiceConnection serviceConnection = this.holder;
                MeasurementService service = this.session;
                MeasurementUploader uploader = serviceConnection.host;
                uploader.prepare();
                CodecUtils.checkNotNull(service);
                // The service is set before the timer reset and the flush run.
                uploader.connection = service;
                uploader.resetUploadTimer();
                uploader.flushPendingTasks();
            }
        }
    }
}
