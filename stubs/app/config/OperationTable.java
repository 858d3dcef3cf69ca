// Stand-in for the SDK's switch map of the config messages' methods: method n maps to case n.
package app.config;

public class OperationTable extends app.ipc.bridge.Dispatch {
    public static final int[] CASE_MAP = methodMap;
    public static final int[] methodSwitch = methodMap;
}
