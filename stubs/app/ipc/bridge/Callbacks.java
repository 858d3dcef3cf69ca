package app.ipc.bridge;

/** Stand-in for the SDK's callbacks of the ad service client and of a web session. */
public interface Callbacks {
}
