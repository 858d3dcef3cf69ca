// Stand-in for the SDK's generated message base whose builder copies before a write.
package app.ipc.bridge;

import java.util.Collection;

public class ProtoMessageBase extends ProtoMessage {
    public static class Builder extends ProtoMessage.Builder {
        public boolean needsCopy;

        public Builder(ProtoMessageBase defaultInstance) {
            super(defaultInstance);
        }
    }

    @Override
    public ProtoMessage.Builder createBuilder() {
        return new Builder(this);
    }

    /**
     * Returns the default instance without reading the bytes, unlike a real parser.
     */
    public static ProtoMessage parse(ProtoMessage defaultInstance, ByteData bytes, ParseRegistry registry) throws ProtoParseException {
        return defaultInstance;
    }

    public static <T> void addAll(Iterable<T> values, Collection<? super T> list) {
        for (T value : values) {
            list.add(value);
        }
    }
}
