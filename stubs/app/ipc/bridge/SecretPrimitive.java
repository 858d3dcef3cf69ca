// Stand-in for the SDK's primitive that a secret key is turned into.
package app.ipc.bridge;

public interface SecretPrimitive {
}
