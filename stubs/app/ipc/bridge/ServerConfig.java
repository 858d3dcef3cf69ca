// Stand-in for the SDK's server config message.
package app.ipc.bridge;

public class ServerConfig {
}
