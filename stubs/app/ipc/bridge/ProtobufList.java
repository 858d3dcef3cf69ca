// Stand-in for the SDK's list type of repeated message fields.
package app.ipc.bridge;

import java.util.List;

public interface ProtobufList<E> extends List<E> {
    ProtobufList<E> mutableCopyWithCapacity(int capacity);
}
