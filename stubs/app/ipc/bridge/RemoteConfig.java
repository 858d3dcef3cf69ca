// Stand-in for the SDK's ad response config as the parsers read it, and the download flags read under its name.
package app.ipc.bridge;

import org.json.JSONObject;

import app.text.strings.StringTable;

public final class RemoteConfig {
    public static final Flag<Integer> maxCacheEntries = new Flag<>(StringTable.maxCacheEntriesKey(), 0);
    public static final Flag<Integer> downloadTimeout = new Flag<>(StringTable.downloadTimeoutKey(), 0);
    public static final Flag<Integer> maxDownloadBytes = new Flag<>(StringTable.maxDownloadBytesKey(), 0);
    public static final Flag<Integer> progressInterval = new Flag<>(StringTable.progressIntervalKey(), 0);
    public static final Flag<Long> maxDownloadSeconds = new Flag<>(StringTable.maxDownloadSecondsKey(), 0L);
    public boolean prependLabel;
    public JSONObject settings = new JSONObject();
    public JSONObject extras = new JSONObject();
    public String endpoint;
}
