package app.ipc.bridge;

/** Stand-in for the SDK's mode of an event uploader's param. */
public enum ParamMode {
    FIXED,
    DYNAMIC
}
