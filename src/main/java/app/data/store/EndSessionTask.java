/*
 * Runnable that sends one AppMetadata end-session call through the uploader's current service
 * connection. It reads owner.connection when it runs, not when it is built, so the task can be
 * queued before the service connects. If the connection is still null at that point, it logs an
 * error and does nothing. A successful call also resets the owner's upload timer.
 */
package app.data.store;

import android.os.RemoteException;

import app.common.strings.StringTable;

public final class EndSessionTask implements Runnable {
        public final MeasurementUploader owner;
        public final AppMetadata event;

        public EndSessionTask(MeasurementUploader measurementUploader, AppMetadata appMetadata) {
            this.owner = measurementUploader;
            this.event = appMetadata;
        }

        @Override
        public final void run() {
            // Read once into a local so the null check and the call use the same reference.
            MeasurementService service = this.owner.connection;
            if (service == null) {
                this.owner.getAppContext().errors.log(StringTable.serviceMissingMessage());
                return;
            }
            try {
                service.endSession(this.event);
                // The timer is reset only after a successful send. A RemoteException is logged and
                // the event is not resent here.
                this.owner.resetUploadTimer();
            } catch (RemoteException e) {
                this.owner.getAppContext().errors.log(StringTable.sendFailedMessage(), e);
            }
        }
    }
