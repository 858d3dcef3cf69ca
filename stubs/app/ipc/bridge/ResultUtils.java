// Stand-in for the SDK's helpers on results.
package app.ipc.bridge;

public final class ResultUtils {
    public static void consume(Object result) {
    }
}
