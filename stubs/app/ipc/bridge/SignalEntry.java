package app.ipc.bridge;

/** Stand-in for the SDK's SignalEntry. */
public class SignalEntry {
}
