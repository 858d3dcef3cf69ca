// Stand-in for the SDK's preload cache interface that ResourceCache implements.
package app.ipc.bridge;

public interface RequestCache {
}
