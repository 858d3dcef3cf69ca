// Stand-in for the SDK's dependency that a wrapped provider's client task runs with.
package app.ipc.bridge;

public class Dependency {
}
