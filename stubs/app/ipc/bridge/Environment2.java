// Stand-in for the SDK's environment.
package app.ipc.bridge;

public interface Environment2 {}
