// Stand-in for the SDK's key template.
package app.ipc.bridge;

public interface KeyTemplate {}
