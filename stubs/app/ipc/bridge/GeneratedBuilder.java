package app.ipc.bridge;

/** Stand-in for the SDK's GeneratedBuilder. */
public class GeneratedBuilder<T, U> {
}
