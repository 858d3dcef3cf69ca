// Stand-in for the SDK's frame data a frame cache is built from.
package app.ipc.bridge;

public class FrameData {
}
