// Stand-in for the SDK's dependency module of the log settings.
package app.ipc.bridge;

public class SettingsModule {
}
