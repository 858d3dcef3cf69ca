package app.ipc.bridge;

/** Stand-in for the SDK's AdMetadata. */
public class AdMetadata {
}
