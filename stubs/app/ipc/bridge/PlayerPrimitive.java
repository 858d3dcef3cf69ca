// Stand-in for the SDK's primitive made from player keys.
package app.ipc.bridge;

public interface PlayerPrimitive {
}
