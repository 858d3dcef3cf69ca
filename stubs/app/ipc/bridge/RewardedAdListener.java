// Stand-in for the SDK's binder interface of a rewarded ad listener.
package app.ipc.bridge;

public interface RewardedAdListener {
}
