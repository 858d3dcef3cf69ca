// Stand-in for the SDK's app and build info under the name its request code uses; its members are AppInfo's.
package app.ipc.bridge;

public final class AdConfigSource extends AppInfo {
}
