/*
 * Collects objects into a growable array, where elements holds the entries and count says how many
 * of the leading slots are filled. Both add and addAll call ensureCapacity before writing.
 * ensureCapacity either enlarges the array or, when shared is set, swaps in a private copy at the
 * same length. For a CopyableCollection, addAll lets the collection write straight into the array
 * and report the new count.
 */
package app.ipc.bridge;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import app.util.CodecUtils;
import obfuscation.support.strings.StringTable;

public class ArrayBuilder {
    /**
     * Backing array; its length is the capacity, which can exceed count.
     */
    public Object[] elements;
    public int count;
    /** When set, ensureCapacity copies the array before it is written again. */
    public boolean shared;

    /**
     * checkNonNegative rejects a negative capacity before anything is allocated; zero is accepted
     * and grows to length 1 on the first add.
     */
    public ArrayBuilder(int capacity) {
        CodecUtils.checkNonNegative(capacity, StringTable.capacityCheckMessage());
        this.elements = new Object[capacity];
        this.count = 0;
    }

    public ArrayBuilder addAll(Iterable<?> iterable) {
        if (iterable instanceof Collection) {
            Collection<?> collection = (Collection<?>) iterable;
            // Sizes once for the whole collection so the bulk copy below has room and never grows
            // partway through.
            ensureCapacity(this.count + collection.size());
            if (collection instanceof CopyableCollection) {
                // copyInto writes starting at index count and returns the index just past its last
                // element, which becomes the new count.
                this.count = ((CopyableCollection) collection).copyInto(elements, this.count);
                return this;
            }
        }
        Iterator<?> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object o = iterator.next();
            addOne(o);
        }
        return this;
    }

    public ArrayBuilder add(Object element) {
        // A null element is refused before any capacity change, so count only moves when a value
        // is actually stored.
        if (element == null) {
            throw new NullPointerException();
        }
        ensureCapacity(this.count + 1);

        Object[] array = this.elements;
        array[this.count++] = element;

        return this;
    }

    // Throws NullPointerException unless overridden
    public ArrayBuilder addOne(Object obj) {
        throw null;
    }

    public ArrayBuilder addRemaining(Iterator it) {
        Iterator iterator = it;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            addOne(element);
        }
        return this;
    }

    public final void ensureCapacity(int minCapacity) {
        int currentLength = elements.length;
        if (currentLength < minCapacity) {
            if (minCapacity < 0) {
                throw new AssertionError(StringTable.negativeCapacityMessage());
            }
            // Grows by about half, or to the next power of two if that is not enough
            int newLength = currentLength + (currentLength >> 1) + 1;
            // Example: length 10 and minCapacity 11 gives 10+5+1=16, which is enough; length 10
            // and minCapacity 40 gives 16, too small, so the highest bit of 39 (32) is doubled to
            // 64.
            if (newLength < minCapacity) {
                int below = minCapacity - 1;
                int highBit = Integer.highestOneBit(below);
                newLength = highBit << 1;
            }
            // A sum past Integer.MAX_VALUE wraps negative and is clamped to Integer.MAX_VALUE
            // here.
            newLength = newLength < 0 ? Integer.MAX_VALUE : newLength;
            elements = Arrays.copyOf(elements, newLength);
            this.shared = false;
        } else {
            if (shared) {
                Object[] current = elements;
                // Clones at the same length so later writes go to a new array and leave the
                // previous one unchanged.
                elements = current.clone();
                this.shared = false;
            }
        }
    }
}
