// Stand-in for the SDK's delegate that a provider hands out.
package app.ipc.bridge;

public class Delegate {
}
