// Stand-in for the SDK's ad load session.
package app.ipc.bridge;

public class LoadSession {
}
