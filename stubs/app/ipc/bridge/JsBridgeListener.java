package app.ipc.bridge;

/** Stand-in for the SDK's JsBridgeListener. */
public class JsBridgeListener {
}
