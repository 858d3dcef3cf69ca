/*
 * Holds per-session settings. A session id is given directly, and the identifiers, collection
 * flag, timestamp and consent come from an optional metadata object. Only the application context
 * is kept, so no shorter-lived context is retained.
 */
package app.data.store;

import android.content.Context;
import android.os.Bundle;

import app.config.AppMetadata;

import app.util.CodecUtils;

import app.common.strings.StringTable;

public final class SessionConfig {
    public String appInstanceId;
    public AppMetadata source;
    public boolean collectionEnabled = true;
    public Long sessionId;
    public long timestamp;
    public final Context appContext;
    public String appId;
    public Boolean consentFlag;
    public String gmpAppId;

    public SessionConfig(Context context, AppMetadata appConfig, Long l) {
        CodecUtils.requireNonNull(context);
        this.appContext = context.getApplicationContext();
        CodecUtils.requireNonNull(this.appContext);
        this.sessionId = l;
        // With null metadata, collectionEnabled stays true and the identifiers and consentFlag
        // stay null.
        if (appConfig != null) {
            this.source = appConfig;
            this.appId = appConfig.origin;
            this.appInstanceId = appConfig.originName;
            this.gmpAppId = appConfig.originType;
            this.collectionEnabled = appConfig.flag;
            this.timestamp = appConfig.timestamp;
            Bundle bundle = appConfig.extras;
            if (bundle != null) {
                // Consent defaults to true when the key is absent. It stays null only when the
                // metadata has no extras bundle.
                this.consentFlag = bundle.getBoolean(StringTable.consentFlagKey(), true);
            }
        }
    }
}
