/*
 * Caches ReportInfo objects by bag id in a ConcurrentHashMap. fetch asks the adapter from
 * AdapterResolver over IPC, tells the resolver's listener, then stores the result. getCached reads
 * it back and gives null for ids never fetched.
 */
package app.ipc.bridge;

import android.os.RemoteException;

import java.util.concurrent.ConcurrentHashMap;

import app.util.CodecUtils;
import app.text.strings.StringTable;

public final class ServiceCache {
    public final ConcurrentHashMap<String, ReportInfo> cache = new ConcurrentHashMap<>();
    public final AdapterResolver service;

    public ServiceCache(AdapterResolver adapterResolver) {
        this.service = adapterResolver;
    }

    public final ReportInfo getCached(String bagId) {
        ReportInfo reportInfo;
        if (this.cache.containsKey(bagId)) {
            reportInfo = this.cache.get(bagId);
        } else {
            reportInfo = null;
        }
        return reportInfo;
    }

    public final void fetch(String bagId) {
        try {
            AdapterResolver service = this.service;
            ReportInfo reportInfo = service.requireAdapter().getReportInfo(bagId);
            service.listener.onReportInfo(bagId, reportInfo);
            this.cache.put(bagId, reportInfo);
        } catch (RemoteException e) {
            CodecUtils.logError(StringTable.hznbOᵢﹶᵎﾞᵔⁱʻᵔˋיʻˈᵔᐧٴᵢIXiGa(), e);
        }
    }
}
