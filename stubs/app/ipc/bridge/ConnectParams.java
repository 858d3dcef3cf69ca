// Stand-in for the SDK's connection parameters: the app context and the version name.
package app.ipc.bridge;

public class ConnectParams {
    public final Object source;
    public final String versionName;

    public ConnectParams(Object source) {
        this(source, null);
    }

    public ConnectParams(Object source, String versionName) {
        this.source = source;
        this.versionName = versionName;
    }
}
