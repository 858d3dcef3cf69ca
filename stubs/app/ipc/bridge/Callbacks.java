package app.ipc.bridge;

/** Stand-in for the SDK's Callbacks. */
public class Callbacks {
}
