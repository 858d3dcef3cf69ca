package app.ipc.bridge;

/** Stand-in for the SDK's ContextUpdate. */
public class ContextUpdate {
}
