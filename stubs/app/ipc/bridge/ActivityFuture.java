package app.ipc.bridge;

/** Stand-in for the SDK's ActivityFuture. */
public class ActivityFuture {
}
