/*
 * Runnable that forwards a Bundle and AppMetadata to the uploader's current service connection,
 * logging one shared error message when there is no connection or the remote call throws
 * RemoteException.
 */
package app.data.store;

import android.os.Bundle;
import android.os.RemoteException;

import encoded.strings.table.StringTable;

public final class RemoteCallTask implements Runnable {
    public final MeasurementUploader service;
    public final Bundle extras;
    public final AppMetadata listener;

    public RemoteCallTask(MeasurementUploader service,
                   Bundle bundle,
                   AppMetadata listener) {
        this.service = service;
        this.extras = bundle;
        this.listener = listener;
    }

    @Override
    public final void run() {
        MeasurementUploader service = this.service;
        // The connection is read once, so the null check and the call use the same reference.
        MeasurementService connection = service.connection;
        String errorMessage = StringTable.remoteCallError();
        if (connection == null) {
            service.getLogger().errorLogger.log(errorMessage);
            return;
        }
        try {
            connection.sendEventBundle(this.extras, this.listener);
        } catch (RemoteException e) {
            this.service.getLogger().errorLogger.log(errorMessage, e);
        }
    }
}
