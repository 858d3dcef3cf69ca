// Stand-in for the SDK's stages that requests and logs are labelled with.
package app.ipc.bridge;

public enum LogLevel {
    PRIMARY, SECONDARY, COLLECT, BUILD, VERBOSE, LOAD_ADAPTER, AWAIT_RESULT, BUILD_AD
}
