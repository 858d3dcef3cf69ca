// Stand-in for the SDK's global services holder as the request runner reads its flags.
package app.ipc.bridge;

public final class GlobalServices {
    public static final GlobalServices instance = new GlobalServices();
    public final Config flags = new Config();
}
