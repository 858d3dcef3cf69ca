// Stand-in for the SDK's helper that joins the simple class names of some objects.
package app.ipc.bridge;

public final class Objects {
    public static String joinNames(Object[] objects) {
        return "";
    }
}
