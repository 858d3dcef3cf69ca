// Stand-in for the SDK's session info: its state, detail, source and listeners.
package app.ipc.bridge;

public class SessionInfo {
    public Object state;
    public Object detail;
    public Object source;
    public final Listeners delegate = new Listeners();

    public static class Listeners {
        public Object errorListener;
    }
}
