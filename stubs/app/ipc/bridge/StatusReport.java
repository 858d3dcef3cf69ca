// Stand-in for the SDK's status report of a response.
package app.ipc.bridge;

public class StatusReport {
    public int code;
    public String details;
}
