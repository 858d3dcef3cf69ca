// Stand-in for the SDK's coded exception.
package app.ipc.bridge;

public interface CodedException {}
