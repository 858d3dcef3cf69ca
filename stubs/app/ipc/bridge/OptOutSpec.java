package app.ipc.bridge;

/** Stand-in for the SDK's OptOutSpec. */
public class OptOutSpec {
}
