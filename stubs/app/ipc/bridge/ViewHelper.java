// Stand-in for the SDK's view helper.
package app.ipc.bridge;

public class ViewHelper {
}
