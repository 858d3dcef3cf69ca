/*
 * Immutable byte sequence base whose concrete methods here assume the LiteralByteString subclass.
 * Factories build sequences from strings or byte ranges through a copier chosen once at class
 * load. Results are read back as arrays, UTF-8 strings, a cached hash or a truncated debug string.
 * checkRange validates the requested slice before copyFrom copies it.
 */
package app.config;

import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.Locale;

import app.util.CodecUtils;
import app.util.Hashing;
import protection.strings.table.StringTable;

public abstract class ByteSequence implements Serializable, Iterable<Byte> {
    public static final ByteSequence EMPTY;
    public static final ByteCopier copier;
    /**
     * Cached hash where 0 means not yet computed, so hashCode never stores 0 as a real result.
     */
    public int hash = 0;

    public abstract byte byteAt(int index);

    public abstract byte internalByteAt(int index);

    public abstract int size();

    public abstract ByteSequence substring(int start, int end);

    @Override
    public abstract boolean equals(Object obj);

    /**
     * Casts to LiteralByteString, so any other subclass gets a ClassCastException; the copy starts
     * at that instance's offset and spans size() bytes.
     */
    public final byte[] toByteArray() {
        LiteralByteString literalByteString = (LiteralByteString) this;
        return copier.copy(literalByteString.bytes, literalByteString.offset(), size());
    }

    public final String toStringUtf8() {
        Charset charset = ByteUtil.UTF8;
        if (size() == 0) {
            return "";
        }
        LiteralByteString literalByteString = (LiteralByteString) this;
        return new String(literalByteString.bytes, literalByteString.offset(), literalByteString.size(), charset);
    }

    @Override
    public final int hashCode() {
        int i = this.hash;
        if (i != 0) {
            return i;
        }
        int size = size();
        LiteralByteString literalByteString = (LiteralByteString) this;
        i = ByteUtil.hashRange(size, literalByteString.bytes, literalByteString.offset(), size);
        // A computed hash of 0 is bumped to 1, since otherwise the cache check above would treat
        // it as absent and recompute it on every call.
        if (i == 0) {
            i = 1;
        }
        this.hash = i;
        return i;
    }

    @Override
    public Iterator iterator() {
        return new ByteIterator(this);
    }

    @Override
    public final String toString() {
        Object[] args = new Object[3];
        args[0] = Integer.toHexString(System.identityHashCode(this));
        args[1] = Integer.valueOf(size());
        Object describe;
        // Content longer than 50 bytes is cut to its first 47 and given the truncation suffix, so
        // a 120-byte sequence shows 47 described bytes plus the suffix.
        if (size() <= 50) {
            describe = CodecUtils.describe(this);
        } else {
            describe = String.valueOf(CodecUtils.describe(substring(0, 47))).concat(StringTable.truncatedSuffix());
        }
        args[2] = describe;
        return String.format(Locale.ROOT, StringTable.byteSequenceFormat(), args);
    }

    static {
        EMPTY = new LiteralByteString(ByteUtil.EMPTY_BYTES);
        // The copier is picked once at class load from the platform check and shared by
        // toByteArray and copyFrom.
        copier = PlatformCheck.hasPrimaryWithoutSecondary() ? new UnsafeCopier(null) : new SafeCopier(null);
    }

    public static int checkRange(int start, int end, int size) {
        int length = end - start;
        // The OR of the four values has its sign bit set if any of them is negative, so one test
        // covers start < 0, end < start and end > size. For example, start 2, end 5, size 4 gives
        // size - end = -1 and the end-past-size message, while start 2, end 4 returns length 2.
        if ((start | end | length | (size - end)) < 0) {
            if (start < 0) {
                throw new IndexOutOfBoundsException(new StringBuilder(32)
                        .append(StringTable.negativeStartPrefix())
                        .append(start)
                        .append(StringTable.negativeStartSuffix())
                        .toString());
            } else if (end < start) {
                throw new IndexOutOfBoundsException(Hashing.concat(66,
                        StringTable.endBeforeStartPrefix(), start,
                        StringTable.endBeforeStartMiddle(), end));
            } else {
                throw new IndexOutOfBoundsException(Hashing.concat(37, StringTable.endPastSizePrefix(), end, StringTable.endPastSizeMiddle(), size));
            }
        }
        return length;
    }

    public static ByteSequence copyFromUtf8(String str) {
        return new LiteralByteString(str.getBytes(ByteUtil.UTF8));
    }

    public static ByteSequence copyFrom(byte[] bytes, int offset, int length) {
        checkRange(offset, offset + length, bytes.length);
        return new LiteralByteString(copier.copy(bytes, offset, length));
    }

    public static ByteStringBuilder newOutput(int capacity) {
        return new ByteStringBuilder(capacity, null);
    }
}
