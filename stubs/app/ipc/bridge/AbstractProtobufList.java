// Stand-in for the SDK's list base of repeated message fields, with its mutable flag.
package app.ipc.bridge;

import java.util.AbstractList;

public abstract class AbstractProtobufList<E> extends AbstractList<E> implements ProtobufList<E> {
    public boolean mutable = true;

    public void ensureMutable() {
    }
}
