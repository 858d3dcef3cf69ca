// Stand-in for the SDK's message to the ad service: a payload for a slot.
package app.ipc.bridge;

public final class ServiceMessage {
    public final Object payload;
    public final String slotId;

    public ServiceMessage(Object payload, String slotId) {
        this.payload = payload;
        this.slotId = slotId;
    }
}
