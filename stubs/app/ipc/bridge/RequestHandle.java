package app.ipc.bridge;

/** Stand-in for the SDK's RequestHandle. */
public class RequestHandle {
}
