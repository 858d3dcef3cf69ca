package app.ipc.bridge;

/** Stand-in for the SDK's SourceWrapper. */
public class SourceWrapper {
}
