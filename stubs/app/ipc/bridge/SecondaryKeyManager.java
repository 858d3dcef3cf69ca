// Stand-in for one of the SDK's key type managers.
package app.ipc.bridge;

public class SecondaryKeyManager extends KeyTypeManager {
}
