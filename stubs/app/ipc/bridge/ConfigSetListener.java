// Stand-in for the SDK's listener of config set changes.
package app.ipc.bridge;

public interface ConfigSetListener {
}
