// Stand-in for the SDK's metadata field of the ad request messages.
package app.ipc.bridge;

public final class AdMetadata {
}
