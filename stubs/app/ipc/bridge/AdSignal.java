package app.ipc.bridge;

/** Stand-in for the SDK's signal that an ad listener's proxy sends. */
public interface AdSignal {
}
