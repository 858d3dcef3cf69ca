// Stand-in for the SDK's keyset module.
package app.ipc.bridge;

public class KeysetModule {}
