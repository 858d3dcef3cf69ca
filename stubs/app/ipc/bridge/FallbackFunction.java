// Stand-in for the SDK's function that maps a failed flag task to its fallback result.
package app.ipc.bridge;

public class FallbackFunction {
    public static final FallbackFunction INSTANCE = new FallbackFunction();
}
