package app.ipc.bridge;

/** Stand-in for the SDK's binder interface of a rewarded ad listener. */
public interface RewardedAdListener {
}
