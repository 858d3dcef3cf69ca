package app.ipc.bridge;

/** Stand-in for the SDK's ActivityContext. */
public class ActivityContext {
}
