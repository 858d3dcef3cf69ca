/*
 * Parses an optional JSON string of remote settings into fixed fields. Each value comes from the
 * JSON when present and of the right type, otherwise from the matching GlobalConfig default. A
 * null or unparsable string leaves every field at its default.
 */
package app.ipc.bridge;

import org.json.JSONException;
import org.json.JSONObject;

import resources.text.strings.StringTable;

public final class RemoteFlags {
    public final boolean verboseLogging;
    public final int maxEventsPerBatch;
    public final int maxUploadBytes;
    public final int connectTimeoutMs;
    public final int readTimeoutMs;
    public final int maxCacheBytes;
    public final int maxItems;
    public final int retryCount;
    public final boolean adsShowOnResume;
    public final int lastVersionCode;

    /**
     * Returns the JSON int under key, or the config default when the object is null or getInt
     * throws, for example on a missing key or a non-numeric string.
     */
    public static int getInt(JSONObject packetsJson, String key, ConfigEntry<Integer> configKey) {
        if (packetsJson != null) {
            try {
                return packetsJson.getInt(key);
            } catch (JSONException e) {
            }
        }
        Config app = GlobalConfig.instance.values;

        return app.get(configKey).intValue();
    }

    /**
     * Same fallback as getInt, but the default is read first and replaced only by a successful
     * getBoolean.
     */
    public static boolean getBoolean(JSONObject stateJson, String key, ConfigEntry<Boolean> configKey) {
        Config app = GlobalConfig.instance.values;

        boolean retVal = app.get(configKey).booleanValue();
        if (stateJson != null) {
            try {
                retVal = stateJson.getBoolean(key);
            } catch (JSONException e) {
            }
        }

        return retVal;
    }

    public RemoteFlags(String str) {
        JSONObject stateJson = null;
        // Parse errors are swallowed, so stateJson stays null and every lookup below uses its
        // default.
        if (str != null) {
            try {
                stateJson = new JSONObject(str);
            } catch (JSONException e2) {

            }
        }
        this.verboseLogging = getBoolean(stateJson, StringTable.verboseLoggingKey(), AdRequestData.verboseLogging);
        this.maxEventsPerBatch = getInt(stateJson, StringTable.maxEventsPerBatchKey(), AdRequestData.maxEventsPerBatch);
        this.maxUploadBytes = getInt(stateJson, StringTable.maxUploadBytesKey(), AdRequestData.maxUploadBytes);
        this.connectTimeoutMs = getInt(stateJson, StringTable.connectTimeoutMsKey(), AdRequestData.connectTimeoutMs);
        String userAgentKey = StringTable.userAgentKey();
        // The user agent value is read but not kept.
        readUserAgent: {
            if (stateJson != null) {
                try {
                    stateJson.getString(userAgentKey);
                    break readUserAgent;
                } catch (JSONException e) {
                }
            }
            String userAgent = GlobalConfig.instance.values.get(AdRequestData.userAgent);
        }
        this.readTimeoutMs = getInt(stateJson, StringTable.readTimeoutMsKey(), AdRequestData.readTimeoutMs);
        this.maxCacheBytes = getInt(stateJson, StringTable.maxCacheBytesKey(), AdRequestData.maxCacheBytes);
        this.maxItems = getInt(stateJson, StringTable.maxItemsKey(), AdRequestData.maxItems);
        this.retryCount = getInt(stateJson, StringTable.retryCountKey(), AdRequestData.retryCount);
        this.adsShowOnResume = getBoolean(stateJson, StringTable.adsShowOnResumeKey(), AdRequestData.adsShowOnResume);
        this.lastVersionCode = getInt(stateJson, StringTable.lastVersionCodeKey(), AdRequestData.lastVersionCode);
    }
}
