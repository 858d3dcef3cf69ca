/*
 * Array-backed list that keeps its elements in array[0..size) with spare capacity after them. Adds
 * grow the array when it is full, inserts and removals shift the tail, and each mutator first
 * calls ensureMutable so that frozen lists such as EMPTY reject changes.
 */
package app.config;

import java.util.Arrays;
import java.util.RandomAccess;

import app.util.Hashing;
import protection.strings.table.StringTable;

public final class MutableArrayList<E> extends AbstractProtoList<E> implements RandomAccess {

    public static final MutableArrayList<Object> EMPTY = new MutableArrayList<>(new Object[0], 0);

    static {
        // The shared EMPTY instance is marked immutable at class load.
        EMPTY.isMutable = false;
    }

    public E[] array;
    public int size;

    public MutableArrayList(E[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public final ImmutableIntList mutableCopyWithCapacity(int capacity) {
        // The copy keeps the same size, so a capacity below size would drop elements and is
        // rejected; extra capacity is null-padded by Arrays.copyOf.
        if (capacity < this.size) {
            throw new IllegalArgumentException();
        }
        return new MutableArrayList(Arrays.copyOf(this.array, capacity), this.size);
    }

    @Override
    public final void add(int i, E e) {
        ensureMutable();
        // Insert allows i == size, meaning an append, unlike checkIndex, which requires i < size.
        if (i < 0 || i > this.size) {
            throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(i));
        }
        int currentSize = this.size;
        if (currentSize < this.array.length) {
            // With spare room, the tail [i, size) moves right by one in place; otherwise a larger
            // array is built and the tail is copied one slot further, leaving slot i free.
            System.arraycopy(this.array, i, this.array, i + 1, currentSize - i);
        } else {
            Object[] grown = new Object[Hashing.growCapacity(currentSize, 3, 2, 1)];
            System.arraycopy(this.array, 0, grown, 0, i);
            System.arraycopy(this.array, i, grown, i + 1, this.size - i);
            this.array = (E[]) grown;
        }
        this.array[i] = e;
        this.size++;
        this.modCount++;
    }

    @Override
    public final boolean add(E e) {
        ensureMutable();
        if (this.size == this.array.length) {
            // Grows to size*3/2 + 1, so 4 becomes 7 and an empty array becomes length 1; the +1 is
            // what lets a zero-length array grow.
            this.array = Arrays.copyOf(this.array, ((this.size * 3) / 2) + 1);
        }
        Object[] elements = this.array;
        int i = this.size;
        this.size = i + 1;
        elements[i] = e;
        this.modCount++;
        return true;
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(i));
        }
    }

    public final String makeOutOfBoundsMessage(int i) {
        return Hashing.concat(35,
                StringTable.outOfBoundsIndexLabel(),
                i,
                StringTable.outOfBoundsSizeLabel(),
                this.size);
    }

    @Override
    public final E get(int i) {
        checkIndex(i);
        return this.array[i];
    }

    @Override
    public final E remove(int i) {
        ensureMutable();
        checkIndex(i);
        E[] elements = this.array;
        E e = elements[i];
        if (i < this.size - 1) {
            // Shifts later elements left over the removed slot; removing the last element needs no
            // copy.
            System.arraycopy(elements, i + 1, elements, i, (this.size - i) - 1);
        }
        this.size--;
        this.modCount++;
        return e;
    }

    @Override
    public final E set(int i, E e) {
        ensureMutable();
        checkIndex(i);
        E[] elements = this.array;
        E previous = elements[i];
        elements[i] = e;
        this.modCount++;
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
