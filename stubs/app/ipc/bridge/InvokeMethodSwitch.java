// Stand-in for the SDK's switch map from a message operation to its case number.
package app.ipc.bridge;

public final class InvokeMethodSwitch {
    public static final int[] cases = {1, 2, 3, 4, 5, 6, 7};
}
