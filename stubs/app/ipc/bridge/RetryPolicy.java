package app.ipc.bridge;

/** Stand-in for the SDK's RetryPolicy. */
public class RetryPolicy {
}
