package app.ipc.bridge;

/** Stand-in for the SDK's RawMessageInfo. */
public class RawMessageInfo {
}
