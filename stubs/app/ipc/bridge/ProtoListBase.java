// Stand-in for the SDK's list base of repeated message fields, with its mutable flag.
package app.ipc.bridge;

import java.util.ArrayList;
import java.util.Collection;

public class ProtoListBase<E> extends ArrayList<E> implements ProtobufList<E> {
    public boolean isMutable = true;

    public ProtoListBase() {
    }

    public ProtoListBase(Collection<E> items) {
        super(items);
    }

    @Override
    public ProtobufList<E> mutableCopyWithCapacity(int capacity) {
        return new ProtoListBase<E>(this);
    }
}
