package app.ipc.bridge;

/** Stand-in for the SDK's TimeoutTask. */
public class TimeoutTask {
}
