/*
 * Array-backed list whose elements sit in array[0..size-1], with the slots past size held as spare
 * capacity. Every mutating method first calls ensureMutable, checks the index against size and
 * bumps modCount. When the array is full, add grows it to about one and a half times size plus
 * one. mutableCopyWithCapacity copies into a new backing array of the requested length.
 */
package app.ipc.bridge;

import java.util.Arrays;
import java.util.RandomAccess;

import app.util.Hashing;
import app.text.strings.StringTable;

public final class MutableArrayList<E> extends AbstractProtobufList<E> implements RandomAccess {

    public E[] array;
    public int size;
    /**
     * Shared empty instance; the static block below clears its mutable flag before any caller can
     * reach it.
     */
    public static final MutableArrayList<Object> EMPTY = new MutableArrayList<>(new Object[0], 0);

    static {
        EMPTY.mutable = false;
    }

    public MutableArrayList(E[] eArr, int arraySize) {
        this.array = eArr;
        this.size = arraySize;
    }

    public final void add(int index, E element) {
        ensureMutable();
        // Unlike get and set, index == size is allowed here, and it appends at the end.
        if (index < 0 || index > this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
        // With spare capacity, array[index..size-1] shifts right by one in place.
        if (this.size < this.array.length) {
            System.arraycopy(this.array, index, this.array, index + 1, this.size - index);
        } else {
            // since the array is full, we create a larger one.
            int newSize = Hashing.mulDivAdd(this.size, 3, 2, 1);
            Object[] newArray = new Object[newSize];
            // Copy the first part directly.
            System.arraycopy(this.array, 0, newArray, 0, index);
            // Copy the rest shifted over by one to make room for the new element.
            System.arraycopy(this.array, index, newArray, index + 1, this.size - index);
            this.array = (E[]) newArray;
        }
        this.array[index] = element;
        this.size++;
        this.modCount++;
    }

    public final boolean add(E value) {
        ensureMutable();
        if (size == array.length) {
            // Growth example: size 4 gives 4*3/2+1 = 7, and the +1 lets an array of length 0 grow
            // to 1.
            int length = ((size * 3) / 2) + 1;
            array = Arrays.copyOf(array, length);
        }
        array[size++] = value;
        modCount++;
        return true;
    }

    @Override
    public final ProtobufList mutableCopyWithCapacity(int length) {
        // The copy must hold every current element. The extra slots from Arrays.copyOf are null,
        // and the elements are shared with this list, not cloned.
        if (length < size) {
            throw new IllegalArgumentException();
        }
        return new MutableArrayList<E>(Arrays.copyOf(array, length), size);
    }

    public final void ensureIndexInRange(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
    }

    public final String outOfBoundsMessage(int index) {
        String prefix = StringTable.yyfGYˈﾞˈˆᵢˋﹶˉˋʻˏᐧˎᴵʾٴיʽﾞFBRaG();
        String suffix = StringTable.LXwKYˊـˏⁱᵔˊﾞˆـˑˑᵎᵔיʾᵢˈᵢᵔᵔuziwK();
        return Hashing.concat(35, prefix, index, suffix, size);
    }

    public final E get(int index) {
        ensureIndexInRange(index);
        return array[index];
    }

    public final E remove(int index) {
        ensureMutable();
        ensureIndexInRange(index);
        E removedValue = array[index];
        // Elements after index shift left by one; removing the last element gives numMoved 0 and
        // skips the copy.
        int numMoved = size - index - 1;
        if (numMoved > 0) {
            System.arraycopy(array, index + 1, array, index, numMoved);
        }
        size--;
        modCount++;
        return removedValue;
    }

    public final E set(int index, E value) {
        ensureMutable();
        ensureIndexInRange(index);
        E originalValue = array[index];
        array[index] = value;
        modCount++;
        return originalValue;
    }

    public final int size() {
        return size;
    }
}
