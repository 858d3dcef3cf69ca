// Stand-in for the SDK's key template: type URL and serialized value.
package app.ipc.bridge;

import app.config.ByteSequence;

public final class KeyTemplate {
    public final String typeUrl;
    public final ByteSequence value;

    public KeyTemplate(String typeUrl, ByteSequence value) {
        this.typeUrl = typeUrl;
        this.value = value;
    }

    public final String getTypeUrl() {
        return typeUrl;
    }

    public final ByteSequence getValue() {
        return value;
    }
}
