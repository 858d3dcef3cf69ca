/*
 * Runnable that reports one screen view to the uploader's connected measurement service. It reads
 * the connection once; if none exists it logs an error and stops. A null request is sent as time 0
 * with null screen name and class. Only a call that succeeds resets the upload timer; a
 * RemoteException is logged instead.
 */
package app.data.store;

import android.os.RemoteException;

import app.data.store.ColumnKeys;

public final class ServiceCallTask implements Runnable {
    public final MeasurementUploader serviceRunner;
    public final ScreenInfo request;

    public ServiceCallTask(MeasurementUploader measurementUploader, ScreenInfo screenInfo) {
        this.serviceRunner = measurementUploader;
        this.request = screenInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MeasurementUploader measurementUploader = this.serviceRunner;
        MeasurementService measurementService = measurementUploader.connection;
        if (measurementService == null) {
            measurementUploader.getLogger().error.log(ColumnKeys.serviceUnavailableMessage());
            return;
        }
        try {
            ScreenInfo screenInfo = this.request;
            measurementService.logEvent(screenInfo == null ? 0L : screenInfo.time, screenInfo == null ? null : screenInfo.screenName, screenInfo == null ? null : screenInfo.screenClass, measurementUploader.manager.context.getPackageName());
            // Not reached when logEvent throws RemoteException, so the timer is then left as it
            // was.
            this.serviceRunner.resetUploadTimer();
        } catch (RemoteException e) {
            this.serviceRunner.getLogger().error.log(ColumnKeys.remoteCallFailedMessage(), e);
        }
    }
}
