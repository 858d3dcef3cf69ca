// Stand-in for the SDK's three fixed values a request info is built from.
package app.ipc.bridge;

public final class Constants {
    public static Object FIRST_VALUE;
    public static Object SECOND_VALUE;
    public static Object THIRD_VALUE;
}
