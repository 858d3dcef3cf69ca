// Stand-in for the SDK's serializer of a signal session's tag (empty here).
package app.ipc.bridge;

public final class SignalSerializer {
    public String serialize() {
        return "";
    }
}
