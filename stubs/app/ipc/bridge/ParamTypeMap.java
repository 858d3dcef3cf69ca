// Stand-in for the SDK's switch table from a session kind to its bundle flag.
package app.ipc.bridge;

public final class ParamTypeMap {
    public static final int[] TABLE = new int[0];
}
