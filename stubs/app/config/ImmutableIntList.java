// Stand-in for the SDK's list type of repeated config message fields.
package app.config;

import java.util.RandomAccess;

public interface ImmutableIntList<E> extends app.ipc.bridge.ProtobufList<E>, RandomAccess {
    @Override
    ImmutableIntList<E> mutableCopyWithCapacity(int capacity);
}
