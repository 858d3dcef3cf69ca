// Stand-in for the SDK's cached response: body, validators, expiry times and headers.
package app.ipc.bridge;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class CacheResponse {
    public byte[] data;
    public String etag;
    public long serverDate;
    public long lastModified;
    public long ttl;
    public long softTtl;
    public Map<String, String> headerMap = Collections.emptyMap();
    public List<CacheHeader> allHeaders;
}
