// Stand-in for the SDK's network response: the HTTP answer and the parsed result.
package app.ipc.bridge;

import java.io.InputStream;
import java.util.List;

public final class NetworkResponse {
    public int statusCode;
    public List headers;
    public InputStream content;
    public int contentLength;
    public final Object result;
    public final CacheResponse cacheEntry;
    public final Object body;
    public boolean fromCache;

    public NetworkResponse(Object result, CacheResponse cacheEntry, Object body) {
        this.result = result;
        this.cacheEntry = cacheEntry;
        this.body = body;
    }

    public static NetworkResponse success(Object result, CacheResponse cacheEntry) {
        return new NetworkResponse(result, cacheEntry, null);
    }
}
