// Stand-in for the SDK's global holder of the settings and the density converter.
package app.ipc.bridge;

public final class DpHolder {
    public static final DpHolder instance = new DpHolder();
    public final Config config = AppSettings.instance.flags;
    public final DpConverter converter = AppSettings.instance.converter;
}
