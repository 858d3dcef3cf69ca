// Stand-in for the SDK's stages of an ad request's chain.
package app.ipc.bridge;

public enum ChainStage {
    INITIAL,
    ADAPTER_LOAD
}
