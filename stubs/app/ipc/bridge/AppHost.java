// Stand-in for the SDK's app host, which holds the current session.
package app.ipc.bridge;

public class AppHost {
    public Session session;
}
