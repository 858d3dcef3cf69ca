// Stand-in for the SDK's holder of its background executor.
package app.ipc.bridge;

public final class wm {
    public static final Object a = new tk1();
}
