// Stand-in for the SDK's signal config of an event reporter.
package app.ipc.bridge;

public class Config2 {
}
