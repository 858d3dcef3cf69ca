// Stand-in for the SDK's click listener.
package app.ipc.bridge;

public interface ClickListener {}
