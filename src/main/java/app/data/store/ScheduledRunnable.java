/*
 * Runs one upload step on the owning MeasurementUploader's service connection and then resets the
 * uploader's upload timer. The constructor always sets alwaysTrue, so run passes the params, or
 * null when useNullParams is set, to uploadBatch together with the callback.
 */
package app.data.store;

import android.os.RemoteException;
import android.text.TextUtils;

import encoded.strings.table.StringTable;

/**
 * {@link Runnable} that either uploads a batch or sends a single event through the
 * service connection, then resets the upload timer.
 */
public final class ScheduledRunnable implements Runnable {
    public final MeasurementUploader owner;
    public final boolean alwaysTrue;
    public final boolean useNullParams;
    public final AppMetadata callback;
    public final ConditionalProperty params;
    public final ConditionalProperty target;

    @Override
    public final void run() {
        MeasurementUploader uploader = this.owner;
        MeasurementService service = uploader.connection;
        // Without a connection the step is logged and abandoned, and the upload timer is not
        // reset.
        if (service == null) {
            uploader.getLogger().error.log(StringTable.TkrFeיˉʼˆᵎʻˏʻʽٴיﾞـˑᵎˏـﾞXlqtT());
            return;
        }

        if (alwaysTrue) {
            uploader.uploadBatch(service, useNullParams ? null : this.params, this.callback);
        } else {
            try {
                String recordTag = target.packageName;
                // A non-empty packageName on target clears the conditional property; otherwise it
                // is set with the callback.
                if (!TextUtils.isEmpty(recordTag)) {
                    service.clearConditionalProperty(this.params);
                } else {
                    service.setConditionalProperty(this.params, this.callback);
                }
            } catch (RemoteException e) {
                this.owner.getLogger().error
                        .log(StringTable.byJjOٴⁱˑᵎـᴵﹳיˊˊwGGiO(),
                        e);
            }
        }
        // This runs after either branch, including after a logged RemoteException.
        this.owner.resetUploadTimer();
    }

    public ScheduledRunnable(MeasurementUploader uploader, boolean useNullParams, ConditionalProperty params, AppMetadata callback, ConditionalProperty target) {
        this.owner = uploader;
        this.alwaysTrue = true;
        this.useNullParams = useNullParams;
        this.params = params;
        this.callback = callback;
        this.target = target;
    }
}
