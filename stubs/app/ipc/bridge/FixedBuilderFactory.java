package app.ipc.bridge;

/** Stand-in for the SDK's FixedBuilderFactory. */
public class FixedBuilderFactory {
}
