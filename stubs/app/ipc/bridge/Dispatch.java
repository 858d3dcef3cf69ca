// Stand-in for the SDK's switch map of generated message methods: method n maps to case n.
package app.ipc.bridge;

public class Dispatch {
    public static final int[] methodOrdinals = {1, 2, 3, 4, 5, 6, 7};
    public static final int[] methodCodes = methodOrdinals;
    public static final int[] methodIndex = methodOrdinals;
    public static final int[] methodMap = methodOrdinals;
    public static final int[] kinds = methodOrdinals;
    public static final int[] a = methodOrdinals;
}
