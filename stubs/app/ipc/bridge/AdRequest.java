// Stand-in for the SDK's ad request.
package app.ipc.bridge;

public interface AdRequest {}
