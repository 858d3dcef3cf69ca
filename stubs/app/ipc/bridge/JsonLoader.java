package app.ipc.bridge;

/** Stand-in for the SDK's JsonLoader. */
public class JsonLoader {
}
