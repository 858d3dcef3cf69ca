package app.ipc.bridge;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.strings.StringTable;
import app.text.TextHelper;

/**
 * Cached response metadata. writeTo and readFrom must use the same field order.
 */
public final class CacheEntry {

    public long length;

    public final String key;

    public final String etag;

    public final long serverDate;

    public final long lastModified;

    public final long ttl;

    public final long softTtl;

    public final List<CacheHeader> headers;


    /**
     * Reads fields in exactly the order writeTo writes them. A reordering in one must be mirrored
     * in the other.
     */
    public static CacheEntry readFrom(CacheInputStream is) throws IOException {
        // format marker written by writeTo
        if (DiskCache.readInt(is) != 538247942) {
            throw new IOException();
        }

        String key = DiskCache.readString(is);
        String etag = DiskCache.readString(is);
        long serverDate = DiskCache.readLong(is);
        long lastModified = DiskCache.readLong(is);
        long ttl = DiskCache.readLong(is);
        long softTtl = DiskCache.readLong(is);
        int headerCount = DiskCache.readInt(is);
        // A negative count means corrupt data, so this fails instead of silently skipping the
        // loop.
        if (headerCount < 0) {
            throw new IOException(TextHelper.concat(31, StringTable.jUMHqˏˑﹳˆʿـˆﹶᐧˆkACcY(), headerCount));
        }
        // A count of zero yields the immutable empty list.
        List<CacheHeader> headers = headerCount == 0 ? Collections.emptyList() : new ArrayList<>();
        for (int i = 0; i < headerCount; i++) {
            // Interned so repeated header names and values across entries share one String.
            String name = DiskCache.readString(is).intern();
            String value = DiskCache.readString(is).intern();
            headers.add(new CacheHeader(name, value));
        }
        return new CacheEntry(key, etag, serverDate, lastModified, ttl, softTtl, headers);
    }

    public final boolean writeTo(OutputStream os) {
        try {
            DiskCache.writeInt(os, 538247942);
            DiskCache.writeString(os, key);
            // A null etag is written as "" and both constructors turn "" back into null. So null
            // survives a round trip, but an empty etag cannot be told apart from none.
            DiskCache.writeString(os, etag == null ? "" : etag);
            DiskCache.writeLong(os, serverDate);
            DiskCache.writeLong(os, lastModified);
            DiskCache.writeLong(os, ttl);
            DiskCache.writeLong(os, softTtl);
            // Null headers are written as count 0 and read back as an empty list, not null.
            if (headers != null) {
                DiskCache.writeInt(os, headers.size());
                for (CacheHeader header : headers) {
                    DiskCache.writeString(os, header.name);
                    DiskCache.writeString(os, header.value);
                }
            } else {
                DiskCache.writeInt(os, 0);
            }
            os.flush();
            return true;
        } catch (IOException e) {
            Object[] arrobject = new Object[]{e.toString()};
            Logger2.logDebug(StringTable.aVqhTⁱⁱˆˈﹶⁱﹶˆˆᐧHoetl(), arrobject);
            return false;
        }
    }

    /**
     * Uses headerList as given when present. Otherwise headers are copied from headerMap in that
     * map's iteration order.
     */
    public CacheEntry(String key, CacheResponse cacheResponse) {
        this.key = key;
        this.etag = "".equals(cacheResponse.etag) ? null : cacheResponse.etag;
        this.serverDate = cacheResponse.serverDate;
        this.lastModified = cacheResponse.lastModified;
        this.ttl = cacheResponse.ttl;
        this.softTtl = cacheResponse.softTtl;

        if (cacheResponse.headerList != null) {
            this.headers = cacheResponse.headerList;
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
