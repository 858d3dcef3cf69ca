// Stand-in for the SDK's type of an ad event.
package app.ipc.bridge;

public enum EventType {
    AD_ACTIVATED, AD_CLOSED, AD_LOADED, AD_OPENED
}
