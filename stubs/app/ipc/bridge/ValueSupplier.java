package app.ipc.bridge;

/** Stand-in for the SDK's ValueSupplier. */
public class ValueSupplier {
}
