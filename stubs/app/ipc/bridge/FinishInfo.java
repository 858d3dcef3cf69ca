package app.ipc.bridge;

/** Stand-in for the SDK's FinishInfo. */
public class FinishInfo {
    public static class Builder {
    }
}
