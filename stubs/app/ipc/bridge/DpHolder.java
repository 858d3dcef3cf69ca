// Stand-in for the SDK's holder of the config values and the dp converter that popups read.
package app.ipc.bridge;

public final class DpHolder {
    public static final DpHolder instance = new DpHolder();
    public final ConfigRegistry.Flags config = ConfigRegistry.instance.flags;
    public DpConverter converter;
}
