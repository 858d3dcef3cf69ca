// Stand-in for the SDK's entry of the signals an ad manager collected.
package app.ipc.bridge;

public final class SignalEntry {
}
