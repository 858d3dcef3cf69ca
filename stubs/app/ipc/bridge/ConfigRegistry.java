// Stand-in for the SDK's config registry.
package app.ipc.bridge;

public class ConfigRegistry {}
