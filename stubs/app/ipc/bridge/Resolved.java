package app.ipc.bridge;

/** Stand-in for the SDK's Resolved. */
public class Resolved {
}
