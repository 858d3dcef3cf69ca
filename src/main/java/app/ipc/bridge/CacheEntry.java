/*
 * Holds one cached response's metadata and headers, and serializes them to and from a stream.
 * writeTo emits a fixed marker int, the key, the etag, four longs and a counted list of header
 * name/value pairs. readFrom must consume the same fields in the same order, and it rejects a
 * stream whose marker differs. A null etag is written as an empty string, and both constructors
 * turn an empty etag back into null, so null survives a round trip.
 */
package app.ipc.bridge;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.strings.StringTable;
import app.util.Hashing;

public final class CacheEntry {

    public long timestamp;

    public final String key;

    public final String etag;

    public final long serverDate;

    public final long lastModified;

    public final long ttl;

    public final long softTtl;

    public final List<CacheHeader> headers;


    /**
     * Fields are read in exactly writeTo's order; a negative header count such as -1 is rejected
     * with an IOException whose message includes the count.
     */
    public static CacheEntry readFrom(CacheInputStream is) throws IOException {
        // format marker written by writeTo
        if (CacheIo.readInt(is) != 538247942) {
            throw new IOException();
        }

        String key = CacheIo.readString(is);
        String etag = CacheIo.readString(is);
        long serverDate = CacheIo.readLong(is);
        long lastModified = CacheIo.readLong(is);
        long ttl = CacheIo.readLong(is);
        long softTtl = CacheIo.readLong(is);
        int headerCount = CacheIo.readInt(is);
        if (headerCount < 0) {
            throw new IOException(Hashing.concat(31, StringTable.jUMHqˏˑﹳˆʿـˆﹶᐧˆkACcY(), headerCount));
        }
        // With zero headers the loop never runs, so the shared empty list is enough; otherwise
        // entries are appended in stream order.
        List<CacheHeader> headers = headerCount == 0 ? Collections.emptyList() : new ArrayList<>();
        for (int i = 0; i < headerCount; i++) {
            // Interning lets equal header names and values across entries share one String
            // instance.
            String name = CacheIo.readString(is).intern();
            String value = CacheIo.readString(is).intern();
            headers.add(new CacheHeader(name, value));
        }
        return new CacheEntry(key, etag, serverDate, lastModified, ttl, softTtl, headers);
    }

    /**
     * Returns false instead of throwing when the stream fails, after logging the exception's text.
     */
    public final boolean writeTo(OutputStream os) {
        try {
            CacheIo.writeInt(os, 538247942);
            CacheIo.writeString(os, key);
            CacheIo.writeString(os, etag == null ? "" : etag);
            CacheIo.writeLong(os, serverDate);
            CacheIo.writeLong(os, lastModified);
            CacheIo.writeLong(os, ttl);
            CacheIo.writeLong(os, softTtl);
            // A null header list is written as count 0, so it reads back as an empty list rather
            // than null.
            if (headers != null) {
                CacheIo.writeInt(os, headers.size());
                for (CacheHeader header : headers) {
                    CacheIo.writeString(os, header.name);
                    CacheIo.writeString(os, header.value);
                }
            } else {
                CacheIo.writeInt(os, 0);
            }
            os.flush();
            return true;
        } catch (IOException e) {
            Object[] arrobject = new Object[]{e.toString()};
            NetworkDebugLog.logDebug(StringTable.aVqhTⁱⁱˆˈﹶⁱﹶˆˆᐧHoetl(), arrobject);
            return false;
        }
    }

    public CacheEntry(String key, CacheResponse cacheResponse) {
        this.key = key;
        // An empty etag is normalized to null, matching writeTo, which stores a missing etag as
        // "".
        this.etag = "".equals(cacheResponse.etag) ? null : cacheResponse.etag;
        this.serverDate = cacheResponse.serverDate;
        this.lastModified = cacheResponse.lastModified;
        this.ttl = cacheResponse.ttl;
        this.softTtl = cacheResponse.softTtl;

        // The response's full header list is stored as given, which preserves duplicate names;
        // only when that list is null is the name-to-value map flattened into new CacheHeader
        // entries.
        if (cacheResponse.allHeaders != null) {
            this.headers = cacheResponse.allHeaders;
        } else {
            this.headers = new ArrayList<>(cacheResponse.headerMap.size());

            for (Map.Entry<String, String> header : cacheResponse.headerMap.entrySet()) {
                this.headers.add(new CacheHeader(header.getKey(), header.getValue()));
            }
        }
    }

    public CacheEntry(String key,
            String etag,
            long serverDate,
            long lastModified,
            long ttl,
            long softTtl,
            List<CacheHeader> headers) {
        this.key = key;
        this.etag = "".equals(etag) ? null : etag;
        this.serverDate = serverDate;
        this.lastModified = lastModified;
        this.ttl = ttl;
        this.softTtl = softTtl;
        this.headers = headers;
    }
}
