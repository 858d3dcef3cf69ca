// Stand-in for the SDK's generated message base, with its builder.
package app.ipc.bridge;

public class ProtoMessage {
    public byte[] bytes = new byte[0];

    public static class Builder {
        public final ProtoMessage defaultInstance;
        public ProtoMessage instance;
        public ProtoMessage message;
        public boolean isBuilt;
        public boolean built;

        public Builder(ProtoMessage defaultInstance) {
            this.defaultInstance = defaultInstance;
            this.instance = defaultInstance;
            this.message = defaultInstance;
        }

        public void copyOnWrite() {
        }

        public final void makeMutable() {
            copyOnWrite();
        }

        public ProtoMessage build() {
            isBuilt = true;
            built = true;
            return instance;
        }
    }

    public Builder createBuilder() {
        return new Builder(this);
    }

    public final Builder newBuilder() {
        return createBuilder();
    }

    public final byte[] toByteArray() {
        return bytes;
    }

    /**
     * Ignores the bytes and registry and returns the default instance, unlike a real generated
     * message, which parses the bytes.
     */
    public static ProtoMessage parse(ProtoMessage defaultInstance, ByteData bytes, ParseRegistry registry) throws ProtoParseException {
        return defaultInstance;
    }

    public static <L extends java.util.List<?>> L mutableCopy(L list) {
        return list;
    }
}
