package app.ipc.bridge;

/** Stand-in for the SDK's FutureList. */
public class FutureList {
}
