package app.ipc.bridge;

/** Stand-in for the SDK's transforms of collected results: toList gives them as they are. */
public final class ListTransforms {
    public static final ErrorHandler<Object, Object> toList = input -> input;
}
