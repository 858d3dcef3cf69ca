/*
 * Records a referrer string and its capture time in the manager's config helper, and tells whether
 * that stored time is older than a configured maximum age.
 */
package app.data.store;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import app.common.time.Clock2;

import encoded.strings.table.StringTable;

public final class ReferrerTracker {
    public final MeasurementManager app;

    public ReferrerTracker(MeasurementManager app) {
        this.app = app;
    }

    public final boolean hasReferrerTime() {
        // A stored time of 0 or less means no referrer time has been recorded.
        return app.getAppConfigHelper().firstOpenTime.get() > 0L;
    }

    public final void logReferrer(String source, Bundle bundle) {
        app.getExecutor().verifyThread();
        // Recording happens only when isCollectionEnabled returns false, and only on the
        // executor's thread.
        if (!app.isCollectionEnabled()) {
            String referrer;
            if (bundle != null && !bundle.isEmpty()) {
                // A null or empty source falls back to the default path, and each bundle key
                // becomes a query parameter; getString yields null for non-String values. For
                // example, source "a" and bundle {x:"1"} build "a?x=1".
                String path = (source == null || source.isEmpty()) ? StringTable.defaultPath() : source;
                Uri.Builder builder = new Uri.Builder();
                builder.path(path);
                for (String key : bundle.keySet()) {
                    builder.appendQueryParameter(key, bundle.getString(key));
                }
                referrer = builder.build().toString();
            } else {
                referrer = null;
            }
            // A null or empty bundle leaves referrer null, so neither the referrer nor its time is
            // overwritten.
            if (!TextUtils.isEmpty(referrer)) {
                app.getAppConfigHelper().referrerHolder.set(referrer);
                app.getAppConfigHelper().firstOpenTime.set(((Clock2) app.clock).now());
            }
        }
    }

    public final boolean isReferrerExpired() {
        // Expired when a time exists and now minus that time exceeds REFERRER_MAX_AGE; for
        // example, stored 1000, now 5000 and max 3000 give 4000 > 3000, so it is expired.
        return hasReferrerTime() && ((Clock2) app.clock).now() - app
                .getAppConfigHelper()
                .firstOpenTime
                .get() > app.appSettings
                .getLongFlag(null, ConfigFlags.REFERRER_MAX_AGE);
    }
}
