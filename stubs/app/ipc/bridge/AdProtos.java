package app.ipc.bridge;

/** Stand-in for the SDK's AdProtos. */
public class AdProtos {
    public static class AdType {
    }
}
