package app.ipc.bridge;

/** Stand-in for the SDK's AudioSnapshot. */
public class AudioSnapshot {
}
