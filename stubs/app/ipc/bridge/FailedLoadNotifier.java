// Stand-in for the SDK's failed load notifier.
package app.ipc.bridge;

public class FailedLoadNotifier {}
