/*
 * Runs a user-property query against the bound measurement service and hands the list back through
 * a shared AtomicReference. run holds that reference's monitor and notifies in finally. A waiter
 * synchronized on it is therefore woken after a success, a missing connection or a
 * RemoteException.
 */
package app.data.store;

import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import strings.encoded.table.StringTable;

public final class ServiceQueryTask implements Runnable {
	public final MeasurementUploader service;
	public final AtomicReference result;
	public final String origin;
	public final String name;
	public final String eventType;
	public final boolean flag;
	public final AppMetadata uploader;

	public ServiceQueryTask(MeasurementUploader service, AtomicReference result, String origin, String name, String eventType, boolean flag, AppMetadata uploader) {
		this.service = service;
		this.result = result;
		this.origin = origin;
		this.name = name;
		this.eventType = eventType;
		this.flag = flag;
		this.uploader = uploader;
	}

	@Override
	public final void run() {
		synchronized (result) {
			try {
				MeasurementService connection = service.connection;
				if (connection == null) {
					service.getLogger().error.log(StringTable.disconnectedQueryMessage(),LogUtils.maskName(origin), name, eventType);
					result.set(Collections.emptyList());
					return;
				}
				List<?> list;
				// An empty or null origin selects the query keyed by app metadata; otherwise the
				// origin-scoped query is used.
				if (TextUtils.isEmpty(origin)) {
					list = connection.queryUserPropertiesForApp(name, eventType, flag, uploader);
				} else {
					list = connection.queryUserProperties(origin, name, eventType, flag);
				}
				result.set(list);
				service.resetUploadTimer();
			} catch (RemoteException e) {
				service.getLogger().error.log(StringTable.queryFailedMessage(), LogUtils.maskName(origin), name, e);
				// A failure publishes an empty list, so the waiter reads it as no properties.
				result.set(Collections.emptyList());
			} finally {
				result.notify();
			}
		}
	}
}
