/*
 * Keeps an on-disk cache of response bodies with their metadata, one file per key under the
 * provider's directory, plus an in-memory index of those files ordered from least to most recently
 * used. loadIndex rebuilds the index by reading each file's header. get reads a file back into a
 * CacheResponse. put writes header and body, then evicts the oldest entries once the byte total
 * reaches the limit. Each entry's timestamp field holds its file length here, and size is the sum
 * of those lengths; the static helpers define the little-endian, length-prefixed encoding the
 * files use.
 */
package app.ipc.bridge;

import android.os.SystemClock;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import app.util.text.StringTable;

public final class CacheIo implements Cache {
    // Access-ordered, so iteration starts with the least recently used entry.
    public final Map<String, CacheEntry> entries;
    /**
     * Running total, in bytes, of the file lengths stored in each indexed entry's timestamp; put
     * compares it against maxSize.
     */
    public long size;
    /**
     * Byte limit: 20 MiB (20,971,520) when built from a File, 5 MiB (5,242,880) when built from a
     * PathProvider.
     */
    public final int maxSize;
    public final PathProvider pathProvider;

    public CacheIo(File path) {
        this.entries = new LinkedHashMap<>(16, 0.75f, true);
        this.size = 0;
        this.pathProvider = new FilePathProvider(path);
        this.maxSize = 20 * 1024 * 1024;
    }

    public CacheIo(PathProvider provider) {
        this.entries = new LinkedHashMap<>(16, 0.75f, true);
        this.size = 0;
        this.pathProvider = provider;
        this.maxSize = 5 * 1024 * 1024;
    }

    @Override
    public synchronized void loadIndex() {
        File root = this.pathProvider.getDirectory();
        // A missing directory is created and left empty, so there is nothing to index; a failed
        // mkdirs is only logged.
        if (!root.exists()) {
            if (!root.mkdirs()) {
                NetworkDebugLog.logError(StringTable.wPKURⁱˈˉˑˊʻᵎʿٴﹶoNZkx(), root.getAbsolutePath());
            }
            return;
        }
        File[] files = root.listFiles();
        // listFiles returns null when the path is not a readable directory, and the index then
        // stays as it was.
        if (files == null) {
            return;
        }
        File[] fileArr = files;
        for (File file : fileArr) {
            try {
                long fileSize = file.length();
                CacheInputStream fis = new CacheInputStream(new BufferedInputStream(new FileInputStream(file)), fileSize);
                try {
                    // Only the header is parsed here; the body is not read, since the index needs
                    // just the key, the metadata and the file length.
                    CacheEntry entry = CacheEntry.readFrom(fis);
                    entry.timestamp = fileSize;
                    // addEntry swaps out an existing entry for the same key and adjusts size by
                    // the difference, so reloading does not double the total.
                    addEntry(entry.key, entry);
                } finally {
                    fis.close();
                }
            } catch (IOException e) {
                // A file whose header cannot be read is treated as corrupt and deleted rather than
                // indexed.
                file.delete();
            }
        }
    }

    public synchronized CacheResponse get(String key) {
        // The index is consulted first, so a file on disk without an index entry is never read.
        CacheEntry entry = this.entries.get(key);
        if (entry == null) {
            return null;
        }
        File file = getFile(key);
        try {
            CacheInputStream fis = new CacheInputStream(new BufferedInputStream(new FileInputStream(file)), file.length());
            CacheResponse response;
            try {
                CacheEntry entry2 = CacheEntry.readFrom(fis);
                // Distinct keys can hash to the same file name, so the key stored in the header is
                // compared with the requested one; on mismatch the index entry and its length are
                // dropped and null is returned.
                if (!TextUtils.equals(key, entry2.key)) {
                    NetworkDebugLog.logDebug(StringTable.FfLrAﾞـᴵˑʼʻיˈˑᴵˋˆᐧיᵔיٴـˊʼˋˑPApmr(), file.getAbsolutePath(), key, entry2.key);
                    CacheEntry removed = this.entries.remove(key);
                    if (removed != null) {
                        this.size -= removed.timestamp;
                    }
                    return null;
                }
                // The body is whatever follows the header: the file length minus the bytes already
                // consumed. A 1,000-byte file with a 120-byte header yields 880 body bytes.
                byte[] data = readExactBytes(fis, fis.length - fis.bytesRead);
                response = new CacheResponse();
                response.data = data;
                response.etag = entry.etag;
                response.serverDate = entry.serverDate;
                response.lastModified = entry.lastModified;
                response.ttl = entry.ttl;
                response.softTtl = entry.softTtl;
                List<CacheHeader> headers = entry.headers;
                // Names are looked up case-insensitively and a repeated name keeps its last value,
                // while allHeaders keeps every pair in order.
                Map<String, String> headerMap = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                for (CacheHeader header : headers) {
                    headerMap.put(header.name, header.value);
                }
                response.headerMap = headerMap;
                response.allHeaders = Collections.unmodifiableList(entry.headers);
            } finally {
                fis.close();
            }
            return response;
        } catch (IOException e3) {
            NetworkDebugLog.logDebug(StringTable.HvfFeˋʿﾞˈAHGco(), file.getAbsolutePath(), e3.toString());
            // Any read failure, including a truncated body, removes both the file and the index
            // entry.
            remove(key);
            return null;
        }
    }

    @Override
    public synchronized void remove(String key) {
        // The entry and its length leave the index even when the delete fails; that failure is
        // only logged.
        boolean deleted = getFile(key).delete();
        CacheEntry removed = this.entries.remove(key);
        if (removed != null) {
            this.size -= removed.timestamp;
        }
        if (!deleted) {
            NetworkDebugLog.logDebug(StringTable.yXzdVـˈˎʿʻʾʿᵎיʾʻⁱʻˊˑᵔˏﹳkYXvW(), key, hashKeyForDisk(key));
        }
    }

    public static byte[] readExactBytes(CacheInputStream in, long length) throws IOException {
        long remaining = in.length - in.bytesRead;
        // Accepted only when 0 <= length <= remaining and the value fits in an int. With 10 bytes
        // left, a length of 12 or -1 throws before anything is read.
        if (length >= 0 && length <= remaining) {
            int i = (int) length;
            if (i == length) {
                byte[] bytes = new byte[i];
                // readFully throws EOFException if the stream ends before the array is full.
                new DataInputStream(in).readFully(bytes);
                return bytes;
            }
        }
        throw new IOException(StringTable.uSggFʿﹳˈﾞˈˊʿˊﾞיﾞˋˈـˎﹳﹶᵢzLxzb() + length + StringTable.WWncrˎᵢᵎᵢﹳʻיˏˉˏˊˆﾞʽﹳיˊיʼיfTuwd() + remaining);
    }

    // File name made of the hash codes of both halves of the key.
    public static String hashKeyForDisk(String key) {
        // "abcd" splits into "ab" and "cd", whose hashCodes 3105 and 3169 give the name
        // "31053169". A negative hash adds a minus sign, and for odd lengths the second half gets
        // the extra character.
        int middle = key.length() / 2;
        String value0 = String.valueOf(key.substring(0, middle).hashCode());
        return value0 + String.valueOf(key.substring(middle).hashCode());
    }

    public static int readUnsignedByte(InputStream in) throws IOException {
        int readByte = in.read();
        // read returns 0..255, or -1 at the end; the end becomes EOFException so -1 is never
        // returned as data.
        if (readByte != -1) {
            return readByte;
        }
        throw new EOFException();
    }

    public static String readString(CacheInputStream in) throws IOException {
        // A string is an 8-byte little-endian byte count followed by that many encoded bytes,
        // matching writeString.
        return new String(readExactBytes(in, readLong(in)), StringTable.WFfaTـˏﹳᵎˈˏˈﹶˉˆᴵᴵـٴᵎᐧdJQut());
    }

    public static void writeString(OutputStream out, String s) throws IOException {
        byte[] b = s.getBytes(StringTable.WrgoYˎˈᴵﹶᵎˑˆˎٴﹳⁱʽʻיⁱˈˉⁱᴵⁱʾoLbTM());
        // The prefix is the encoded byte count, not the character count, since one character can
        // take several bytes.
        writeLong(out, (long) b.length);
        out.write(b, 0, b.length);
    }

    // Integers are stored little-endian.
    public static int readInt(InputStream in) throws IOException {
        // Java evaluates operands left to right, so the first byte read lands in bits 0-7; bytes
        // 01 02 00 00 give 513.
        return readUnsignedByte(in) | (readUnsignedByte(in) << 8) | (readUnsignedByte(in) << 16) | (readUnsignedByte(in) << 24);
    }

    public static void writeInt(OutputStream out, int value) throws IOException {
        // The least significant byte goes first, and write uses only the low 8 bits of its
        // argument.
        out.write((value >> 0) & 255);
        out.write((value >> 8) & 255);
        out.write((value >> 16) & 255);
        out.write((value >> 24) & 255);
    }

    public static long readLong(InputStream in) throws IOException {
        // Each byte is widened to long before shifting, because an int shift distance wraps modulo
        // 32 and would corrupt the upper four bytes.
        return (readUnsignedByte(in) & 0xffL) | ((readUnsignedByte(in) & 0xffL) << 8) | ((readUnsignedByte(in) & 0xffL) << 16) | ((readUnsignedByte(in) & 0xffL) << 24) | ((readUnsignedByte(in) & 0xffL) << 32) | ((readUnsignedByte(in) & 0xffL) << 40) | ((readUnsignedByte(in) & 0xffL) << 48) | ((readUnsignedByte(in) & 0xffL) << 56);
    }

    public static void writeLong(OutputStream out, long value) throws IOException {
        // write keeps only the low 8 bits, so each cast emits exactly one byte, low byte first,
        // mirroring readLong.
        out.write((int) (value >>> 0));
        out.write((int) (value >>> 8));
        out.write((int) (value >>> 16));
        out.write((int) (value >>> 24));
        out.write((int) (value >>> 32));
        out.write((int) (value >>> 40));
        out.write((int) (value >>> 48));
        out.write((int) (value >>> 56));
    }

    /**
     * Not synchronized itself; loadIndex and put call it while holding the lock. Replacing a key
     * trades its old length for the new one: size 1,000 with old 100 and new 150 becomes 1,050.
     */
    public void addEntry(String key, CacheEntry entry) {
        if (!this.entries.containsKey(key)) {
            this.size += entry.timestamp;
        } else {
            CacheEntry oldEntry = this.entries.get(key);
            this.size = (this.size + entry.timestamp) - oldEntry.timestamp;
        }
        this.entries.put(key, entry);
    }

    public synchronized void put(String key, CacheResponse entry) {
        // A body is skipped only when it would push past maxSize and alone exceeds 90% of it. With
        // the 5 MiB limit, a 5,000,000-byte body is stored into an empty cache but skipped once
        // size passes 242,880. Smaller bodies are written and room is made afterwards.
        if (this.size + ((long) entry.data.length) > ((long) this.maxSize) && ((float) entry.data.length) > ((float) this.maxSize) * 0.9f) {
            return;
        }
        File file = getFile(key);
        try {
            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file));
            CacheEntry e = new CacheEntry(key, entry);
            // When writeTo returns false, that path closes the stream and throws, so the catch
            // below deletes the partial file.
            if (e.writeTo(bufferedOutputStream)) {
                bufferedOutputStream.write(entry.data);
                bufferedOutputStream.close();
                // The stream is closed first so buffered bytes reach disk and the length counts
                // header plus body.
                e.timestamp = file.length();
                addEntry(key, e);
                if (this.size >= ((long) this.maxSize)) {
                    if (NetworkDebugLog.loggable) {
                        NetworkDebugLog.logVerbose(StringTable.cPgTEˊˋﹶˉʿᐧʻᐧᐧˋʾˎʾʽˉˋᐧﾞqQIfp());
                    }
                    boolean deleted;
                    long before = this.size;
                    long now = SystemClock.elapsedRealtime();
                    int pruned = 0;
                    // Evict the least recently used entries until the cache is below 90% of its limit.
                    Iterator<Map.Entry<String, CacheEntry>> it = this.entries.entrySet().iterator();
                    // The entry just added sits at the end, so it is reached only if removing
                    // every older entry still leaves size above the threshold.
                    while (it.hasNext()) {
                        e = it.next().getValue();
                        deleted = getFile(e.key).delete();
                        if (deleted) {
                            this.size -= e.timestamp;
                        } else {
                            String hashKeyForDisk = hashKeyForDisk(e.key);
                            String str = StringTable.eadcnˏˋﹶᵎˎˑˆˑᴵʻᵔᵎʻיʻﹶPqWlM();
                            Object[] objArr = new Object[2];
                            objArr[0] = e.key;
                            objArr[1] = hashKeyForDisk;
                            NetworkDebugLog.logDebug(str, objArr);
                        }
                        // Removal must go through the iterator, since changing the map directly
                        // mid-iteration throws ConcurrentModificationException.
                        it.remove();
                        pruned++;
                        // With the 5 MiB limit, the loop stops at the first removal that brings
                        // size under 4,718,592 bytes.
                        if (((float) this.size) < ((float) this.maxSize) * 0.9f) {
                            break;
                        }
                    }
                    if (NetworkDebugLog.loggable) {
                        Object[] objArr2 = new Object[3];
                        objArr2[0] = Integer.valueOf(pruned);
                        objArr2[1] = Long.valueOf(this.size - before);
                        Long valueOf = Long.valueOf(SystemClock.elapsedRealtime() - now);
                        objArr2[2] = Long.valueOf(valueOf.longValue());
                        NetworkDebugLog.logVerbose(StringTable.BEHPGﹶˏﾞﹶᐧˊיᵔˎⁱʽʾⁱᵢᴵﾞᵎᵢˏJbQvo(), objArr2);
                    }
                }
            } else {
                bufferedOutputStream.close();
                NetworkDebugLog.logDebug(StringTable.jQuTbᐧᵔˈﹶʽᐧˉⁱיﹳᴵʻʻᵢʻˑˈˑChElV(), file.getAbsolutePath());
                throw new IOException();
            }
        } catch (IOException e2) {
            // A failed write can leave a partial file, so it is deleted.
            if (!file.delete()) {
                NetworkDebugLog.logDebug(StringTable.dzPcRיﹳʿיٴיˎˈᵔˋˉˑʽـCCUJd(), file.getAbsolutePath());
            }
            // If the directory itself is gone, the index no longer matches the disk. It is cleared
            // and size reset before loadIndex recreates the directory, so stale lengths are not
            // added on top.
            if (!this.pathProvider.getDirectory().exists()) {
                NetworkDebugLog.logDebug(StringTable.OehjVʽﾞˆˑʾʽـʿʿˉˉיﹳˑᐧʿיʽʿᵔⁱﾞQaoLb());
                this.entries.clear();
                this.size = 0;
                loadIndex();
            }
        }
    }

    @Override
    public synchronized void invalidate(String key, boolean fullExpire) {
        // Java monitors are reentrant, so calling the synchronized get and put here is allowed; a
        // miss or an unreadable file makes get return null and nothing is rewritten.
        CacheResponse entry = get(key);
        if (entry != null) {
            // Body and headers are kept. softTtl is zeroed, and ttl too when fullExpire is set.
            // put rewrites the file, and addEntry swaps the old length for the new one.
            entry.softTtl = 0;
            if (fullExpire) {
                entry.ttl = 0;
            }
            put(key, entry);
        }
    }

    public File getFile(String key) {
        // Keys whose two halves hash to the same values share a file, which is why get checks the
        // stored key.
        return new File(this.pathProvider.getDirectory(), hashKeyForDisk(key));
    }
}
