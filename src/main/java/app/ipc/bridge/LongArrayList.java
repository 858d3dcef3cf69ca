/*
 * Stores longs in a primitive array, so add and getLong avoid boxing; add grows the array by
 * doubling, and getLong checks indexes against the used count.
 */
package app.ipc.bridge;

import java.util.Arrays;

import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc;
import app.util.Hashing;

/**
 * An array-backed list of {@code long}s that doubles its capacity when full.
 */
public final class LongArrayList
{
    public long[] elements;
    /**
     * Number of slots in use; slots from size up to elements.length are spare capacity that still
     * holds zeros.
     */
    public int size;

    public LongArrayList()
    {
        this.elements = new long[32];
    }

    public final long getLong(final int index)
    {
        // Bounds use size, not the array length, so spare slots are never readable.
        if (index < 0 || index >= this.size)
            throw new IndexOutOfBoundsException(Hashing.format(46,
                    u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.ApRRqˈᵢˉʽˑᴵⁱbDIZE(), index,
                    u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.rWksIﹶᵎʿʽᵔᵢᵢﹳˊⁱˆʾˆﹶKgqaf(), this.size));

        return this.elements[index];
    }

    public final void add(final long e)
    {
        // Starting at 32, the 33rd add finds size 32 equal to the length and copies everything
        // into a 64-slot array.
        if (this.size == this.elements.length)
            this.elements = Arrays.copyOf(this.elements, this.size << 1);

        this.elements[this.size++] = e;
    }
}
