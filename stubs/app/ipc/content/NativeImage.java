// Stand-in for the SDK's native-ad image base class.
package app.ipc.content;

public abstract class NativeImage {
}
