package app.ipc.bridge;

/** Stand-in for the SDK's slot of the ad cache that a lookup found. */
public final class CacheSlot {
}
