package app.ipc.bridge;

/** Stand-in for the SDK's metadata field of the ad request messages. */
public final class AdMetadata {
}
