// Stand-in for the SDK's runner of tracking pings.
package app.ipc.bridge;

public class VmRunner {
}
