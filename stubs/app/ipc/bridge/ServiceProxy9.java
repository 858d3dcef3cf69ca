// Stand-in for the SDK's service proxy.
package app.ipc.bridge;

public class ServiceProxy9 {}
