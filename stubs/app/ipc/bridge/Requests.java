package app.ipc.bridge;

/** Stand-in for the SDK's Requests. */
public class Requests {
    public static class Builder {
    }
}
