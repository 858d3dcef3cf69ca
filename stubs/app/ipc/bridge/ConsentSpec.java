package app.ipc.bridge;

/** Stand-in for the SDK's ConsentSpec. */
public class ConsentSpec {
}
