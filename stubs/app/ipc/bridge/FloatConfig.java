package app.ipc.bridge;

/** Stand-in for the SDK's FloatConfig. */
public class FloatConfig {
}
