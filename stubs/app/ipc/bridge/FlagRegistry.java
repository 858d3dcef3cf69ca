// Stand-in for the SDK's flag registry: each entry reads as its default value.
package app.ipc.bridge;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();

    public final FlagRegistry values = this;
    public final FlagRegistry flags = this;

    public final <T> T get(ConfigEntry<T> entry) {
        return entry.get();
    }
}
