package app.ipc.bridge;

/** Stand-in for the SDK's Campaign. */
public class Campaign {
}
