/*
 * Forwards one AppMetadata request to the uploader's current MeasurementService connection and
 * then resets the uploader's upload timer. The connection is read once when the task runs. A
 * missing connection or a RemoteException is logged rather than thrown, so the executor running
 * this task never sees a failure.
 */
package app.data.store;

import android.os.RemoteException;

import app.text.strings.StringTable;

public final class RecordSessionStartTask implements Runnable {

    public final MeasurementUploader service;
    public final AppMetadata request;

    @Override public final void run() {
        // The field is read once into a local, so the null check and the call below use the same
        // connection object even if the field changes meanwhile.
        MeasurementService connection = service.connection;
        // Without a connection the request is logged and dropped; nothing here retries it.
        if (connection == null) {
            service.getLogger().error.log(StringTable.serviceUnavailableMessage());

        } else {
            try {
                connection.recordSessionStart(request);
                // The service is marked used only after submit returns without a RemoteException.
                service.resetUploadTimer();
            } catch (RemoteException e) {
                LogChannel errorLog = service.getLogger().error;
                String message = StringTable.serviceCallFailedMessage();
                errorLog.log(message, e);
            }
        }
    }

    public RecordSessionStartTask(MeasurementUploader service, AppMetadata request) {
        this.service = service;
        this.request = request;
    }
}
