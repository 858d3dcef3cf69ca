package app.ipc.bridge;

/** Stand-in for the SDK's OnEngineFailed. */
public class OnEngineFailed {
}
