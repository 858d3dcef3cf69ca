// Stand-in for the SDK's app holder.
package app.ipc.bridge;

public interface AppHolder {}
