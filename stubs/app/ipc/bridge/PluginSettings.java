// Stand-in for the SDK's source of a reporter's parameter maps.
package app.ipc.bridge;

public interface PluginSettings {
}
