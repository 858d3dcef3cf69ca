// Stand-in for the SDK's list base of repeated config message fields, with its mutable flag.
package app.config;

import java.util.AbstractList;

public abstract class AbstractProtoList<E> extends AbstractList<E> implements ImmutableIntList<E> {
    public boolean isMutable = true;

    public final void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
