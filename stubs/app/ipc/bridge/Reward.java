// Stand-in for the SDK's level of a log entry.
package app.ipc.bridge;

public class Reward {
}
