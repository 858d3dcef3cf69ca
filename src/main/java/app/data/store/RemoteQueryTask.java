/*
 * Runnable that asks the uploader's current MeasurementService for conditional properties matching
 * a tag and key. It converts the reply to a list of bundles and hands the sender a list, possibly
 * empty.
 */
package app.data.store;

import android.os.Bundle;
import android.os.RemoteException;

import app.config.BundleSender;

import java.util.ArrayList;

import protect.runtime.strings.StringTable;

public final class RemoteQueryTask implements Runnable {
    public final MeasurementUploader service;
    public final AppMetadata listener;
    public final String key;
    public final String tag;
    public final BundleSender callback;

    public RemoteQueryTask(MeasurementUploader uploader, String tag, String key, AppMetadata metadata, BundleSender sender) {
        this.service = uploader;
        this.tag = tag;
        this.key = key;
        this.listener = metadata;
        this.callback = sender;
    }

    @Override
    public final void run() {
        ArrayList<Bundle> bundles = new ArrayList<>();
        try {
            MeasurementService connection = this.service.connection;
            // With no connection it logs and returns, but the finally block still sends the empty
            // list.
            if (connection == null) {
                this.service.getDiagnostics().warnings.log(StringTable.notConnectedFormat(), this.tag, this.key);
                return;
            }
            bundles = ParamValidator.toBundleList(connection.queryConditionalProperties(this.tag, this.key, this.listener));
            // The upload timer restarts only after a successful remote call.
            this.service.resetUploadTimer();
        } catch (RemoteException e) {
            this.service.getDiagnostics().warnings.log(StringTable.queryFailedFormat(), this.tag, this.key, e);
        } finally {
            // This runs on every path, so the sender gets an empty list after a missing connection
            // or a RemoteException.
            this.service.getParamValidator().sendBundleListResult(this.callback, bundles);
        }
    }
}
