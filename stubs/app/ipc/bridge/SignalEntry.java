package app.ipc.bridge;

/** Stand-in for the SDK's entry of the signals an ad manager collected. */
public final class SignalEntry {
}
