// Stand-in for the SDK's key template: type URL and serialized value.
package app.ipc.bridge;

public final class KeyTemplate {
    public final String typeUrl;
    public final SerializedKey value;

    public KeyTemplate(String typeUrl, SerializedKey value) {
        this.typeUrl = typeUrl;
        this.value = value;
    }

    public final String getTypeUrl() {
        return typeUrl;
    }

    public final SerializedKey getValue() {
        return value;
    }
}
