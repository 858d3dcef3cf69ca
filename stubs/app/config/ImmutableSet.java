// Stand-in for the SDK's immutable set base.
package app.config;

import java.util.AbstractSet;

public abstract class ImmutableSet<E> extends AbstractSet<E> {
    public boolean requiresCopy() {
        return false;
    }

    /** A power-of-two table size larger than the element count. */
    public static int chooseTableSize(int size) {
        return Integer.highestOneBit(Math.max(size, 1)) << 1;
    }
}
