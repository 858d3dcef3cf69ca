package app.ipc.bridge;

/** Stand-in for the SDK's callback of a mediation adapter. */
public interface AdapterCallback {
}
