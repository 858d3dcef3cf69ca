// Stand-in for the SDK's metadata holder.
package app.ipc.bridge;

public class MetadataHolder {
    public final ConfigEvent requestEvent;
    public final ConfigEvent responseEvent;
    public final ConfigEvent errorEvent;

    public MetadataHolder(ConfigEvent requestEvent, ConfigEvent responseEvent, ConfigEvent errorEvent) {
        this.requestEvent = requestEvent;
        this.responseEvent = responseEvent;
        this.errorEvent = errorEvent;
    }
}
