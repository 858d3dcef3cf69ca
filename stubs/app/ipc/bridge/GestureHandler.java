package app.ipc.bridge;

/** Stand-in for the SDK's GestureHandler. */
public class GestureHandler {
}
