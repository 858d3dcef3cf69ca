package app.ipc.bridge;

/** Stand-in for the SDK's EngineReference. */
public class EngineReference {
}
