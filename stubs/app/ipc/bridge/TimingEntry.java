// Stand-in for the SDK's timing entry.
package app.ipc.bridge;

public class TimingEntry {}
