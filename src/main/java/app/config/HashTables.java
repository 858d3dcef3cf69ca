/*
 * Helpers for a compact hash table. A bucket array of bytes, shorts or ints stores 1-based entry
 * indexes, and a parallel int array links the entries while holding their upper hash bits.
 * newTable sizes the bucket array, and readElement and writeElement hide its element width.
 * findEntry finds an entry and unlinks it from its chain, using mergeBits to rewrite a link while
 * keeping the hash bits.
 */
package app.config;

import support.strings.table.StringTable;
import app.util.CodecUtils;
import app.util.Hashing;

public final class HashTables {
    public static int readElement(Object table, int index) {
        if (table instanceof byte[]) {
            // Masking reads stored bytes and shorts as unsigned, so a byte written as 200 reads
            // back as 200 instead of -56.
            return ((byte[]) table)[index] & 255;
        } else if (table instanceof short[]) {
            return ((short[]) table)[index] & 65535;
        } else {
            return ((int[]) table)[index];
        }
    }

    public static void writeElement(Object table, int index, int entryIndex) {
        // The casts narrow silently, so the caller must keep values within the array's width.
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) entryIndex;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) entryIndex;
        } else {
            ((int[]) table)[index] = entryIndex;
        }
    }

    public static Object newTable(int i) {
        // Only powers of two from 2 to 2^30 pass; for example 512 yields a short[512] and 300
        // throws IllegalArgumentException.
        if (i >= 2 && i <= 1073741824 && Integer.highestOneBit(i) == i) {
            if (i <= 256) {
                return new byte[i];
            } else if (i <= 65536) {
                return new short[i];
            } else {
                return new int[i];
            }
        } else {
            throw new IllegalArgumentException(Hashing.concat(52, StringTable.IcNohٴᵎיᐧʾᵢᵔˊᵎʿʽˆᵔˎʿﹳgLErS(), i));
        }
    }

    public static int findEntry(Object entryKey, Object entryValue, int mask, Object keyTable, int[] nextKeyTable, Object[] keys,
                                Object[] values) {
        int entryIndex;
        int nextEntryIndex;
        int keyHash = CodecUtils.smear(entryKey);
        int tableIndex = keyHash & mask;
        int nextTableIndex = readElement(keyTable, tableIndex);
        // A zero slot marks an empty bucket, which is why stored indexes are 1-based and decoded
        // with -1 below.
        if (nextTableIndex == 0) {
            return -1;
        }
        // The bits outside mask serve as a stored hash check; with mask 7 and hash 0x2B the bucket
        // is 3 and the prefix is 0x28.
        int hashPrefix = ~mask & keyHash;
        int lastTableIndex = -1;
        do {
            entryIndex = nextTableIndex - 1;
            int next = nextKeyTable[entryIndex];
            // An entry matches only if its hash prefix and key agree and, when values is non-null,
            // its value agrees too.
            if ((next & (~mask)) == hashPrefix && CodecUtils.equal(entryKey, keys[entryIndex]) && (values == null || CodecUtils.equal(entryValue, values[entryIndex]))) {
                nextEntryIndex = next & mask;
                // Unlinking: a head entry is replaced in its bucket slot; otherwise only the link
                // bits of the previous entry are patched.
                if (lastTableIndex == -1) {
                    writeElement(keyTable, tableIndex, nextEntryIndex);
                } else {
                    nextKeyTable[lastTableIndex] = mergeBits(nextKeyTable[lastTableIndex], nextEntryIndex, mask);
                }
                return entryIndex;
            }
            nextTableIndex = next & mask;
            if (nextTableIndex == 0) {
                return -1;
            }
            lastTableIndex = entryIndex;
        } while (true);
    }

    public static int mergeBits(int oldValue, int newValue, int mask) {
        // mask ^ -1 equals ~mask, so the old hash bits are kept and only the link changes: old
        // 0x2B, new 5 and mask 7 give 0x2D.
        return (oldValue & (mask ^ -1)) | (newValue & mask);
    }
}
