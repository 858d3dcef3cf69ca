// Stand-in for the SDK's network request queued for the network and cache dispatchers.
package app.ipc.bridge;

import java.util.Collections;
import java.util.Map;

public abstract class Request<T> implements Comparable<Request<T>> {
    public final int method;
    public final String url;
    public final RequestErrorListener errorListener;
    public CacheResponse cacheEntry;
    public RetryPolicy retryPolicy;
    public int state;
    public boolean started;

    public Request(int method, String url, RequestErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    public final void addMarker(String marker) {
    }

    public final void setState(int state) {
        this.state = state;
    }

    public final void markStarted() {
        started = true;
    }

    public final String getCacheKey() {
        return url;
    }

    public final NetworkResponse process(NetworkResult response) {
        return parseNetworkResponse(response);
    }

    public Map<String, String> getHeaders() {
        return Collections.emptyMap();
    }

    public byte[] getBody() {
        return null;
    }

    public abstract NetworkResponse parseNetworkResponse(NetworkResult response);

    public abstract void deliverResponse(Object response);

    @Override
    public int compareTo(Request<T> other) {
        return 0;
    }
}
