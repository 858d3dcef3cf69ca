package app.ipc.bridge;

/** Stand-in for the SDK's UploaderConfig. */
public class UploaderConfig {
}
