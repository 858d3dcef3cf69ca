/*
 * Builds a bundle of per-adapter info bundles, but only when the app id parses to exactly 1 and a
 * configured adapter list is non-empty. In every other case it returns a future that is already
 * complete and holds an empty bundle. The list is the config value split on a separator. Each
 * named adapter is resolved through the factory, and its adapter info and SDK info, when present,
 * are stored as strings in a nested bundle keyed by the adapter name.
 */
package app.ipc.bridge;

import android.os.Bundle;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

import runtime.text.table.StringTable;
import app.util.CodecUtils;

public final class BundleLoadTask implements AsyncTaskSource<AdapterInfoBundleWriter> {
    public final String appId;
    public final ListeningExecutor executorService;
    public final AdapterResolver requestFactory;

    @Override
    public final PendingFuture<AdapterInfoBundleWriter> execute() {
        // new BigInteger throws NumberFormatException if appId is not a decimal integer, and a
        // value such as "01" also equals ONE; the list value is read again inside the task, so the
        // split uses the config as it stands when the task runs.
        if (new BigInteger(appId).equals(BigInteger.ONE) &&
                !StringChecks.isEmpty(GlobalConfig.DpHolder.configLoader.getValue(AdRequestData.proxyHost))) {
            return ((TaskExecutor) executorService)
                    .submit(() -> {
                        List<String> allowlistedAdapters = Arrays.asList(
                                GlobalConfig.DpHolder.configLoader.getValue(AdRequestData.proxyHost)
                                        .split(StringTable.uFlJHˋﹳﹳʿˊﹶˏˋˆˋᴵʻⁱˊDNQrE()));
                        Bundle adapterBundles = new Bundle();
                        for (String adapter : allowlistedAdapters) {
                            // An adapter whose creation throws gets no entry at all, while a
                            // failure reading one info field still keeps the other field.
                            try {
                                AdapterResponse metaData = requestFactory.createAdapter(adapter, new JSONObject());
                                Bundle bundle = new Bundle();
                                try {
                                    if (metaData.getAdapterInfo() != null) {
                                        bundle.putString(StringTable.TQOLiﹶᵢˆﾞᵔˈˋⁱٴˆᐧٴˎʾSXNur(), metaData.getAdapterInfo().toString());
                                    }
                                } catch (AdapterException e) {
                                }
                                try {
                                    if (metaData.getSdkInfo() != null) {
                                        bundle.putString(StringTable.mQGqTˋˑʼﹳٴﾞᵢٴᵢˆxWtKJ(),
                                                metaData.getSdkInfo().toString());
                                    }
                                } catch (AdapterException e) {
                                }
                                // If a name appears twice in the list, the later bundle replaces
                                // the earlier one under the same key.
                                adapterBundles.putBundle(adapter, bundle);
                            } catch (AdapterException e) {
                            }
                        }
                        return new AdapterInfoBundleWriter(adapterBundles, null);
                    });
        }
        // Callers always receive a future, so the empty-bundle path and the async path look the
        // same to them.
        return CodecUtils.immediateFuture(new AdapterInfoBundleWriter(new Bundle(), null));
    }

    public BundleLoadTask(String appId, ListeningExecutor executorService, AdapterResolver requestFactory) {
        this.appId = appId;
        this.executorService = executorService;
        this.requestFactory = requestFactory;
    }
}
