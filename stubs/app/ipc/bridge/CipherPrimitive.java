// Stand-in for the SDK's cipher primitive interface.
package app.ipc.bridge;

public interface CipherPrimitive {
}
