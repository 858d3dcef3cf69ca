/*
 * Acts on a stored referrer when a referrer time is recorded, running on the scheduler thread. An
 * expired referrer is dropped and replaced by a preset event. A current one is parsed as a URI and
 * logged as an event whose origin is the URI path and whose params are its query parameters plus a
 * timestamp. Either way, the stored state is cleared afterwards.
 */
package app.data.store;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import java.util.Set;

import app.text.strings.StringTable;

public final class SessionTask implements Runnable {

    public final EventManager eventManager;

    @Override public final void run() {
        app.data.store.ReferrerTracker referrer = this.eventManager.helper;
        // The thread is checked before any config state is read or cleared.
        referrer.app.getScheduler().verifyThread();
        // Nothing happens without a referrer time; every path through this block ends by resetting
        // firstOpenTime to 0.
        if (referrer.hasReferrerTime()) {
            boolean expired = referrer.isReferrerExpired();
            String nameExpLimitKey = StringTable.timestampKey();
            if (expired) {
                // Once expired, the stored referrer is discarded and the preset event is logged
                // with the timestamp param set to 1.
                referrer.app.getAppConfigHelper().referrerHolder.set(null);
                Bundle params = new Bundle();
                String isActivationSetKey = StringTable.presetParamValue();
                params.putString(StringTable.presetParamKey(), isActivationSetKey);
                params.putString(StringTable.secondPresetParamKey(), isActivationSetKey);
                params.putString(StringTable.extraParamKey(), StringTable.extraParamValue());
                params.putLong(nameExpLimitKey, 1);
                referrer.app.getActivityTracker().logEvent(
                        StringTable.presetEventOrigin(),
                        StringTable.presetEventName(),
                        params
                );
            } else {
                String misguardedReferrer = referrer.app.getAppConfigHelper().referrerHolder.get();
                if (TextUtils.isEmpty(misguardedReferrer)) {
                    referrer.app.getLogger().warning
                            .log(StringTable.missingStoredLinkMessage());
                } else {
                    // Start of the hour before the stored time
                    long startAt = (referrer.app.getAppConfigHelper().firstOpenTime.get() / 3600000 - 1)
                            * 3600000;
                    Uri uri = Uri.parse(misguardedReferrer);
                    Pair<String, Bundle> pathAndParams = new Pair<>(uri.getPath(), new Bundle());
                    Set<String> paramSet = uri.getQueryParameterNames();
                    // Each query parameter becomes a string param; for a repeated key,
                    // getQueryParameter returns only its first value.
                    for (String paramKey : paramSet) {
                        (pathAndParams.second).putString(paramKey, uri.getQueryParameter(paramKey));
                    }
                    // The timestamp is added last, so it overrides a query parameter with the same
                    // key; e.g. firstOpenTime 7,500,000 ms gives 7,500,000 / 3,600,000 = 2 by
                    // integer division, minus 1 is 1, times 3,600,000 is 3,600,000.
                    pathAndParams.second.putLong(nameExpLimitKey, startAt);
                    referrer.app.getActivityTracker().logEvent(
                            (pathAndParams).first,
                            StringTable.storedLinkEventName(),
                            (pathAndParams).second
                    );
                }
                // Cleared even when the stored referrer was empty and nothing was logged.
                referrer.app.getAppConfigHelper().referrerHolder.set(null);
            }
            referrer.app.getAppConfigHelper().firstOpenTime.set(0L);
        }
    }

    public SessionTask(EventManager ctx) {
        this.eventManager = ctx;
    }
}
