// Stand-in for the SDK's transforms of collected results: toList gives them as they are.
package app.ipc.bridge;

public final class ListTransforms {
    public static final ErrorHandler<Object, Object> toList = input -> input;
}
