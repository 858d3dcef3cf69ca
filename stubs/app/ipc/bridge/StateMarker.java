package app.ipc.bridge;

/** Stand-in for the SDK's StateMarker. */
public class StateMarker {
}
