// Stand-in for the SDK's hooks module.
package app.ipc.bridge;

public interface HooksModule {}
