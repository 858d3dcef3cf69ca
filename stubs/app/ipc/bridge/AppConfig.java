// Stand-in for the SDK's app config.
package app.ipc.bridge;

public class AppConfig {
    public String cid;
}
