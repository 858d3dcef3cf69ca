package app.ipc.bridge;

/** Stand-in for the SDK's JsInterface. */
public class JsInterface {
}
