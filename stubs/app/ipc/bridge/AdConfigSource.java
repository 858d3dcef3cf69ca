package app.ipc.bridge;

/** Stand-in for the SDK's app and build info under the name its request code uses; its members are AppInfo's. */
public final class AdConfigSource extends AppInfo {
}
