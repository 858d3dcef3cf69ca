package app.ipc.bridge;

/** Stand-in for the SDK's message to the ad service: a payload for a slot. */
public final class ServiceMessage {
    public final Object payload;
    public final String slotId;

    public ServiceMessage(Object payload, String slotId) {
        this.payload = payload;
        this.slotId = slotId;
    }
}
