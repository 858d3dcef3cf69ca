package app.ipc.bridge;

/** Stand-in for the SDK's AudioHost. */
public class AudioHost {
}
