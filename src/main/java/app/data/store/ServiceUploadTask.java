/*
 * Runnable that uses the uploader's current measurement service connection to initialize the app
 * and upload one batch for the given metadata. With no connection it logs an error and does
 * nothing; a remote failure is logged rather than rethrown.
 */
package app.data.store;

import android.os.RemoteException;

import res.text.strings.StringTable;

public final class ServiceUploadTask implements Runnable {
    public final AppMetadata request;
    public final MeasurementUploader owner;

    public ServiceUploadTask(MeasurementUploader service, AppMetadata request) {
        this.owner = service;
        this.request = request;
    }

    @Override
    public final void run() {
        MeasurementUploader uploader = this.owner;
        MeasurementService service = uploader.connection;
        // The connection is read once into a local, so the null check and the calls below all use
        // the same reference.
        if (service == null) {
            uploader.getLogger().error.log(StringTable.FZctOﹶᵢˉᵎʾᵎʽﾞʾˊˏʿᐧˎᴵʿˋٴˎⁱOQZVL());
            return;
        }
        try {
            if (false) {
                throw (RemoteException) null;
            }
            service.initializeApp(this.request);
            // The upload timer is reset both before and after the batch upload.
            this.owner.resetUploadTimer();
            this.owner.uploadBatch(service, null, this.request);
            this.owner.resetUploadTimer();
            return;
        } catch (RemoteException e) {
            this.owner.getLogger().error.log(StringTable.JSKFKⁱـﹳˆᵢʾﹳﾞˋˏˉʻיˑyWpvj(), e);
        }
    }
}
