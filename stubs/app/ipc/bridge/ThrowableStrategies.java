// Stand-in for the SDK's throwable strategies.
package app.ipc.bridge;

public interface ThrowableStrategies {}
