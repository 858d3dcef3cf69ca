package app.ipc.bridge;

/** Stand-in for the SDK's ImmediateFutures. */
public class ImmediateFutures {
    public static class Failed {
    }
}
