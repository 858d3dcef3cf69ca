package app.ipc.bridge;

/** Stand-in for the SDK's stages of an ad request's chain. */
public enum ChainStage {
    INITIAL,
    ADAPTER_LOAD
}
