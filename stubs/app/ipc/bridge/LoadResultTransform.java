package app.ipc.bridge;

/** Stand-in for the SDK's LoadResultTransform. */
public class LoadResultTransform {
}
