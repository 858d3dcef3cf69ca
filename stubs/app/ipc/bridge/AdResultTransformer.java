package app.ipc.bridge;

/** Stand-in for the SDK's AdResultTransformer. */
public class AdResultTransformer {
}
