// Stand-in for the SDK's bundle json.
package app.ipc.bridge;

public class BundleJson {}
