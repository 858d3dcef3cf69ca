// Stand-in for the SDK's purchase listener.
package app.ipc.bridge;

public interface PurchaseListener {}
