// Stand-in for the SDK's raw network response (status, body, headers, whether unmodified, time taken); the tree's AdResponse is a different class, the parsed ad response.
package app.ipc.bridge;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class NetworkResult {
    public final int statusCode;
    public final byte[] data;
    public final Map<String, String> headers;
    public final List<CacheHeader> allHeaders;
    public final boolean notModified;
    public final long networkTimeMs;

    public NetworkResult(int statusCode, byte[] data, boolean notModified, long networkTimeMs, List<CacheHeader> allHeaders) {
        this.statusCode = statusCode;
        this.data = data;
        this.notModified = notModified;
        this.networkTimeMs = networkTimeMs;
        this.allHeaders = allHeaders;
        if (allHeaders == null) {
            this.headers = null;
        } else {
            Map<String, String> map = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            for (CacheHeader header : allHeaders) {
                map.put(header.name, header.value);
            }
            this.headers = Collections.unmodifiableMap(map);
        }
    }

    public NetworkResult(int statusCode, byte[] data, Map<String, String> headers, boolean notModified, long networkTimeMs) {
        this.statusCode = statusCode;
        this.data = data;
        this.headers = headers;
        this.allHeaders = null;
        this.notModified = notModified;
        this.networkTimeMs = networkTimeMs;
    }
}
