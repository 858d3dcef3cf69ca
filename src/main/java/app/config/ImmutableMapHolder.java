/*
 * Holds a lazily supplied immutable map from string keys to immutable sets, built from the entries
 * of a new ImmutableMapBuilder. Each collection value is reused as is or turned into a
 * deduplicated set through an open-addressing hash table, and empty sets are dropped. The
 * surviving key/set pairs are packed into one alternating array, which goes to
 * RegularImmutableMap.create along with the total element count across all sets.
 */
package app.config;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.SortedSet;

import runtime.text.strings.StringTable;

public final class ImmutableMapHolder {
    public static final Supplier<ImmutableMap<String, String>> mapSupplier = a.b.k.o.i.a((Supplier<ImmutableMap<String, String>>) () -> {
        Collection entries = new ImmutableMapBuilder<>().map.entrySet();
        ImmutableMap result;
        // An empty entry set yields the shared EMPTY map, and no array is allocated.
        if (entries.isEmpty()) {
            result = EmptyImmutableMap.EMPTY;
        } else {
            // Two slots per entry: a key at an even index and its set at the next odd index.
            Object[] keysAndValues = new Object[entries.size() * 2];
            int entryCount = 0;
            int totalSize = 0;
            for (Map.Entry entry : (Collection<Map.Entry>) entries) {
                Object key = entry.getKey();
                Collection value = (Collection) entry.getValue();
                ImmutableSet set;
                // A value is reused directly only if it is an ImmutableSet that is not a SortedSet
                // and reports no need to copy. Every other collection is rebuilt from its array
                // below.
                if (!(value instanceof ImmutableSet) || value instanceof SortedSet || (set = (ImmutableSet) value).requiresCopy()) {
                    Object[] elements = value.toArray();
                    int length = elements.length;
                    // Builds a deduplicated set; retries with a smaller table when many elements were duplicates
                    while (true) {
                        // Zero elements give RegularImmutableSet.EMPTY and one element gives a
                        // singleton; the hash table is built only for two or more.
                        if (length != 0) {
                            if (length != 1) {
                                int tableSize = ImmutableSet.chooseTableSize(length);
                                Object[] table = new Object[tableSize];
                                // smear & mask stays within 0..tableSize-1 when tableSize is a
                                // power of two.
                                int mask = tableSize - 1;
                                int index = 0;
                                int hashSum = 0;
                                int uniqueCount = 0;
                                while (index < length) {
                                    Object element = elements[index];
                                    a.b.k.o.i.a(element, index);
                                    int hashCode = element.hashCode();
                                    int smear = a.b.k.o.i.g(hashCode);
                                    // Linear probing; equal elements are skipped
                                    while (true) {
                                        // An empty slot takes the element, which is also moved
                                        // down to elements[uniqueCount] and adds its hash to
                                        // hashSum. An equal occupant means a duplicate, which is
                                        // skipped. A different occupant sends the probe on to the
                                        // next slot. For [x, y, x] this leaves uniqueCount 2 and
                                        // the front of elements as [x, y].
                                        int slot = smear & mask;
                                        Object existing = table[slot];
                                        if (existing == null) {
                                            elements[uniqueCount] = element;
                                            table[slot] = element;
                                            hashSum += hashCode;
                                            uniqueCount++;
                                        } else if (!existing.equals(element)) {
                                            smear++;
                                            continue;
                                        }
                                        index++;
                                        break;
                                    }
                                }
                                // The tail past uniqueCount is cleared, so no stale references are
                                // left after compaction.
                                Arrays.fill(elements, uniqueCount, length, null);
                                // When all elements were equal, the result is a singleton that
                                // carries the precomputed hash.
                                if (uniqueCount == 1) {
                                    Object element = elements[0];
                                    set = new SingletonImmutableSet<>(element, hashSum);
                                    break;
                                }
                                // If the duplicates shrank the data enough that half the table
                                // would suffice, the loop reruns over the compacted first
                                // uniqueCount elements. For example, if
                                // chooseTableSize(uniqueCount) were 4 with a table of 16, then 4 <
                                // 8 and the table is rebuilt smaller.
                                if (ImmutableSet.chooseTableSize(uniqueCount) < tableSize / 2) {
                                    length = uniqueCount;
                                    continue;
                                }
                                int arrayLength = elements.length;
                                // The array is trimmed when fewer than three quarters of it is
                                // used. With length 8 the threshold is 4 + 2 = 6, so 5 unique
                                // elements are copied to a 5-length array, while 6 keep the
                                // original.
                                if (uniqueCount < (arrayLength >> 1) + (arrayLength >> 2)) {
                                    elements = Arrays.copyOf(elements, uniqueCount);
                                }
                                set = new RegularImmutableSet<>(elements, hashSum, table, mask, uniqueCount);
                                break;
                            }
                            Object element = elements[0];
                            set = new SingletonImmutableSet<>(element);
                            break;
                        }
                        set = RegularImmutableSet.EMPTY;
                        break;
                    }
                }
                // A key whose set came out empty is left out of the map and adds nothing to
                // totalSize.
                if (!set.isEmpty()) {
                    int newCount = entryCount + 1;
                    int required = newCount << 1;
                    if (required > keysAndValues.length) {
                        int length = keysAndValues.length;
                        if (required < 0) {
                            throw new AssertionError(StringTable.mSNVvˈٴⁱיᐧﾞˏˏـᵔᵢˊᵎˉᵔיˉʻᐧˎʽˊᴵᵔʿⁱdGzaM());
                        }
                        int newCapacity = length + (length >> 1) + 1;
                        if (newCapacity < required) {
                            required--;
                            newCapacity = Integer.highestOneBit(required) << 1;
                        }
                        if (newCapacity < 0) {
                            newCapacity = Integer.MAX_VALUE;
                        }
                        keysAndValues = Arrays.copyOf(keysAndValues, newCapacity);
                    }
                    a.b.k.o.i.g(key, set);
                    // Entry n goes to indices 2n and 2n+1; for example, the third entry (n = 2)
                    // lands at 4 and 5.
                    int offset = entryCount * 2;
                    keysAndValues[offset] = key;
                    keysAndValues[offset + 1] = set;
                    // totalSize sums the sizes of all sets and is passed to ImmutableMap along
                    // with the map.
                    totalSize += set.size();
                    entryCount = newCount;
                }
            }
            result = new ImmutableMap<>(RegularImmutableMap.create(entryCount, keysAndValues), totalSize);
        }
        return result;
    });
}
