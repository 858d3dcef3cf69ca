// Stand-in for the SDK's request settings of a diagnostics reporter.
package app.ipc.bridge;

public class RequestSettings {
    public String resolve(String key) {
        return null;
    }
}
