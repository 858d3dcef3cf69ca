// Stand-in for the SDK's key factory of the key manager adapter.
package app.ipc.bridge;

public final class KeyFactoryImpl extends KeyFactory<StringValueMessage, KeyProto> {
    public final KeyTypeManager manager;

    public KeyFactoryImpl(KeyTypeManager manager, Class<StringValueMessage> formatClass) {
        super(formatClass);
        this.manager = manager;
    }
}
