package app.ipc.bridge;

/** Stand-in for the SDK's Holder. */
public class Holder {
}
