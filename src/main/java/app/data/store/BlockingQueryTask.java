/*
 * Runs one conditional-property query on the service's connection and hands the list back through
 * the shared AtomicReference, whose monitor run holds from start to end. Every path sets result:
 * to the service's answer, or to an empty list when there is no connection or the call throws
 * RemoteException. The notify in the finally block then wakes a thread waiting on the same
 * reference; it must be called while holding that monitor.
 */
package app.data.store;

import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import app.text.strings.StringTable;

public final class BlockingQueryTask implements Runnable {

    public final MeasurementUploader service;
    public final AtomicReference result;
    public final String appId;
    public final String origin;
    public final String eventName;
    public final AppMetadata request;

    @Override public final void run() {
        synchronized (result) {
            try {
                MeasurementService connection = service.connection;

                if (connection == null) {
                    service.getLogger().error.log(StringTable.queryServiceUnavailableMessage(),
                            LogUtils.loggable(appId), origin, eventName);
                    result.set(Collections.emptyList());
                } else {
                    // An empty appId queries by origin, event name and request metadata; otherwise
                    // the query goes by appId.
                    if (TextUtils.isEmpty(appId)) {
                        result.set(connection.queryConditionalProperties(origin, eventName, request));
                    } else {
                        result.set(connection.queryConditionalPropertiesByName(appId, origin, eventName));
                    }

                    // Only a completed query resets the upload timer.
                    service.resetUploadTimer();
                }
            } catch (RemoteException e) {
                String loggedAppId = LogUtils.loggable(appId);
                LogChannel errorLog = service.getLogger().error;
                String message = StringTable.queryFailedMessage();
                errorLog.log(message, loggedAppId, origin, e);
                result.set(Collections.emptyList());
            } finally {
                // Wake the thread waiting for the result
                result.notify();
            }
        }
    }

    public BlockingQueryTask(
            MeasurementUploader service,
            AtomicReference result,
            String appId,
            String origin,
            String eventName,
            AppMetadata request
    ) {
        this.service = service;
        this.result = result;
        this.appId = appId;
        this.origin = origin;
        this.eventName = eventName;
        this.request = request;
    }
}
