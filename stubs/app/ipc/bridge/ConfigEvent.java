// Stand-in for the SDK's config events: the request, response and error events a metadata holder is built from.
package app.ipc.bridge;

public final class ConfigEvent {
    public static final ConfigEvent requestEvent = new ConfigEvent();
    public static final ConfigEvent responseEvent = new ConfigEvent();
    public static final ConfigEvent errorEvent = new ConfigEvent();
}
