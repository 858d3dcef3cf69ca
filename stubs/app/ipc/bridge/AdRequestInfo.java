package app.ipc.bridge;

/** Stand-in for the SDK's AdRequestInfo. */
public class AdRequestInfo {
}
