// Stand-in for the SDK's host of the 360-degree video renderer's frames and orientation.
package app.ipc.bridge;

public interface GlFrameHost {
}
