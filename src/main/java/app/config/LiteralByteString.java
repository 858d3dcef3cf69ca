/*
 * A ByteSequence backed by a whole byte array, read from offset 0 up to the array length. Equality
 * compares sizes first, then cached hashes when both are set, then bytes one by one; other
 * sequence kinds are asked to compare themselves. substring returns a ByteSlice view over the same
 * array, not a copy.
 */
package app.config;

import app.util.Hashing;
import strings.lookup.table.StringTable;

public class LiteralByteString extends ByteSequence
{
    public final byte[] bytes;
    
    public LiteralByteString(final byte[] bytes) {
        // A null array is rejected at once, so size and byteAt can index the array without a
        // check.
        if (bytes == null) {
            throw new NullPointerException();
        }
        this.bytes = bytes;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ByteSequence)) {
            return false;
        }
        if (this.size() != ((ByteSequence)o).size()) {
            return false;
        }
        // Two empty sequences are equal without reading any bytes.
        if (this.size() == 0) {
            return true;
        }
        if (o instanceof LiteralByteString) {
            final LiteralByteString literalByteString = (LiteralByteString)o;
            final int thisHash = this.hash;
            final int hash = literalByteString.hash;
            // A hash of 0 counts as not yet computed, so the early false applies only when both
            // are set and differ.
            if (thisHash != 0 && hash != 0 && thisHash != hash) {
                return false;
            }
            final int size = this.size();
            if (size > literalByteString.size()) {
                final int size2 = this.size();
                final StringBuilder sb = new StringBuilder(40);
                sb.append(StringTable.sizeMismatchMessage());
                sb.append(size);
                sb.append(size2);
                throw new IllegalArgumentException(sb.toString());
            }
            if (size > literalByteString.size()) {
                final int size3 = literalByteString.size();
                throw new IllegalArgumentException(Hashing.buildMessage(59, StringTable.rangeMessagePrefix(), size, StringTable.rangeMessageInfix(), size3));
            }
            final byte[] bytes = this.bytes;
            final byte[] bytes2 = literalByteString.bytes;
            // Compares from each side's offset for size bytes; with offset 0 and size 3 it checks
            // indices 0, 1 and 2 on both arrays.
            final int n = this.size() + this.offset();
            int i = this.offset();
            int n2 = literalByteString.offset();
            while (i < n) {
                if (bytes[i] != bytes2[n2]) {
                    return false;
                }
                ++i;
                ++n2;
            }
            return true;
        } else {
            // Another sequence kind decides equality itself, so that comparison is symmetric.
            return o.equals(this);
        }
    }
    
    @Override
    public byte byteAt(final int n) {
        return this.bytes[n];
    }
    
    @Override
    public final ByteSequence substring(final int n, final int n2) {
        // checkRange yields the slice length; for start 2 and end 5 that is 3, and a zero length
        // returns the shared EMPTY.
        final int a = ByteSequence.checkRange(n, n2, this.size());
        if (a == 0) {
            return ByteSequence.EMPTY;
        }
        return new ByteSlice(this.bytes, this.offset() + n, a);
    }
    
    @Override
    public byte internalByteAt(final int n) {
        return this.bytes[n];
    }
    
    @Override
    public int size() {
        return this.bytes.length;
    }
    
    /**
     * Returns 0 here; equals and substring add it to every index they read.
     */
    public int offset() {
        return 0;
    }
}
