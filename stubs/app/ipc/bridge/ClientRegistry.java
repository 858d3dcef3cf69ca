// Stand-in for the SDK's global holder of client utilities, display utilities and flag values.
package app.ipc.bridge;

public final class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();
    public ClientUtils utils;
    public DpConverter displayUtils;
    public final FlagValues flagValues = new FlagValues();

    public static class FlagValues {
        public <T> T get(ConfigFlag<T> flag) {
            return null;
        }

        public <T> T get(ConfigEntry<T> entry) {
            return entry.get();
        }
    }
}
