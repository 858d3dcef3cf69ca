package app.ipc.bridge;

/** Stand-in for the SDK's WebEngine. */
public class WebEngine {
}
