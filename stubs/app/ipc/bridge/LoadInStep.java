package app.ipc.bridge;

/** Stand-in for the SDK's LoadInStep. */
public class LoadInStep {
}
