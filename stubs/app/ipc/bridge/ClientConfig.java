// Stand-in for the SDK's client config that a token client task runs with.
package app.ipc.bridge;

public class ClientConfig {
}
