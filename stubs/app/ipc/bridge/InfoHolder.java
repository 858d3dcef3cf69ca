// Stand-in for the SDK's dependency module of the config source.
package app.ipc.bridge;

public class InfoHolder {
}
