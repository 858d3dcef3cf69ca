// Stand-in for the SDK's ad attribution mapper base class.
package app.ipc.content;

public abstract class NativeContent {
}
