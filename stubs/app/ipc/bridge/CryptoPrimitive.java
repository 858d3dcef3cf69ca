// Stand-in for the SDK's crypto primitive built from a keyset.
package app.ipc.bridge;

public interface CryptoPrimitive {
}
