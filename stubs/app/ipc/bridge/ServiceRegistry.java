// Stand-in for the SDK's registry of global services; its settings give each setting's default.
package app.ipc.bridge;

public final class ServiceRegistry {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();
    public final Values settings = new Values();

    public static final class Values {
        public Object get(Setting setting) {
            return setting.defaultValue;
        }
    }
}
