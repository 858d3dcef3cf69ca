package app.ipc.bridge;

/** Stand-in for the SDK's ServiceRunnable. */
public class ServiceRunnable {
}
