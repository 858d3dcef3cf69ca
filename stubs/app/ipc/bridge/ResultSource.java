// Stand-in for the SDK's result source.
package app.ipc.bridge;

public interface ResultSource {}
