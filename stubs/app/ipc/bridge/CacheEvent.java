package app.ipc.bridge;

/** Stand-in for the SDK's CacheEvent. */
public class CacheEvent {
    public static class Builder {
    }
    public static class Entry {
    }
    public static class Origin {
    }
    public static class Status {
    }
}
