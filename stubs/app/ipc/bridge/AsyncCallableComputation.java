package app.ipc.bridge;

/** Stand-in for the SDK's AsyncCallableComputation. */
public class AsyncCallableComputation {
}
