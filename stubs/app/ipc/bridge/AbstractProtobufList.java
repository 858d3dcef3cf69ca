// Stand-in for the SDK's base of the message lists that can be frozen.
package app.ipc.bridge;

import java.util.AbstractList;

public abstract class AbstractProtobufList<E> extends AbstractList<E> {
    public boolean mutable = true;

    public final void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    public abstract ProtobufList mutableCopyWithCapacity(int capacity);
}
