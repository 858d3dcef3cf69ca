// Stand-in for the SDK's slot of the ad cache that a lookup found.
package app.ipc.bridge;

public final class CacheSlot {
}
