package app.ipc.bridge;

/** Stand-in for the SDK's class whose class loader loads bidding adapters. */
public final class RtbAdapterHost {
}
