// Stand-in for the SDK's poller.
package app.ipc.bridge;

public class Poller {}
