// Stand-in for the SDK's process-wide cache of the web view user agent.
package app.ipc.bridge;

public final class UserAgentCache {
    public static UserAgentCache instance;
    public String value;
}
