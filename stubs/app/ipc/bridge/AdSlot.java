// Stand-in for the SDK's ad slot.
package app.ipc.bridge;

public interface AdSlot {}
