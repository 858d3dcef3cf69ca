// Stand-in for the SDK's RewardedVideoListener.
package app.ipc.bridge;

public interface RewardedVideoListener {
}
