// Stand-in for the SDK's registry holder: the config flags and the SDK's version tag.
package app.ipc.bridge;

public class RegistryHolder {
    public static final RegistryHolder instance = new RegistryHolder();
    public final ConfigRegistry.Flags flags = ConfigRegistry.instance.flags;
    public String versionTag;
}
