// Stand-in for the SDK's class whose class loader loads bidding adapters.
package app.ipc.bridge;

public final class RtbAdapterHost {
}
