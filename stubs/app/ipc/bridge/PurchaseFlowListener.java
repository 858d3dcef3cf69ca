// Stand-in for the SDK's purchase flow listener.
package app.ipc.bridge;

public interface PurchaseFlowListener {}
