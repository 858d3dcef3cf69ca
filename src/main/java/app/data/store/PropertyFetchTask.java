/*
 * Fetches the app instance id from the host's measurement service connection and hands it back
 * through the stored sender. The run stops early when a config flag is on and a stored grant is
 * off, clearing both cached id holders. Otherwise a non-null id is cached in the event manager and
 * in preferences, and the host's upload timer is reset.
 */
package app.data.store;

import android.os.RemoteException;

import app.config.BundleSender;
import app.config.RuntimeCheck;

import app.resources.strings.StringTable;

public final class PropertyFetchTask implements Runnable {

    public final MeasurementUploader host;
    public final AppMetadata clientKey;
    public final BundleSender metadata;

    public PropertyFetchTask(MeasurementUploader host, AppMetadata clientKey, BundleSender metadata) {
        this.host = host;
        this.clientKey = clientKey;
        this.metadata = metadata;
    }

    @Override
    public final void run() {
        final String TAG = StringTable.appIdErrorMessage();
        String appId = null;
        try {
            RuntimeCheck.check();
            // Clearing both holders keeps no stale id cached. The finally block still runs on this
            // early return, so a null result is sent.
            if (host.runtime.config.isEnabled(ConfigFlags.SETTINGS_CHECK) && !host.preferences().getLogLevel().isGranted()) {
                host.logger().info.log(StringTable.appIdSkippedMessage());
                host.getEventManager().appInstanceId.set(null);
                host.preferences().installIdHolder.set(null);
                return;
            }
            MeasurementService service = host.connection;
            // With no connection there is nothing to query. The finally block still reports appId,
            // which is null at this point.
            if (service == null) {
                host.logger().error.log(TAG);
                return;
            }
            // If this call throws RemoteException, caching and the timer reset are skipped and
            // appId stays null.
            appId = service.getAppInstanceId(clientKey);
            if (appId != null) {
                host.getEventManager().appInstanceId.set(appId);
                host.preferences().installIdHolder.set(appId);
            }
            host.resetUploadTimer();
        } catch (RemoteException ex) {
            host.logger().error.log(TAG, ex);
        } finally {
            // The result, possibly null, is always handed back to the caller
            host.getParamValidator().sendStringResult(metadata, appId);
        }
    }
}
