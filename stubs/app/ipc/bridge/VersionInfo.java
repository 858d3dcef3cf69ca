package app.ipc.bridge;

/** Stand-in for the SDK's VersionInfo. */
public class VersionInfo {
}
