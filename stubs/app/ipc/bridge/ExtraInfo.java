// Stand-in for the SDK's extra value a data record may carry.
package app.ipc.bridge;

public class ExtraInfo {
    public int value;
}
