// Stand-in for the SDK's generated lite message base: default instances, builders and parsers.
package app.ipc.bridge;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessage<MessageType extends GeneratedMessage<MessageType, BuilderType>, BuilderType extends GeneratedMessage.GeneratedBuilder<MessageType, BuilderType>> {
    public static Map<Object, GeneratedMessage<?, ?>> defaultInstances = new ConcurrentHashMap<>();
    public static Map<Object, GeneratedMessage<?, ?>> defaultInstanceMap = defaultInstances;

    public abstract Object dynamicMethod(int method, Object arg0, Object arg1);

    /**
     * Gives back the default instance and ignores the bytes here, while the real parser builds a
     * new message from them.
     */
    public static <T> T parseFrom(T defaultInstance, Object bytes, Object registry) {
        return defaultInstance;
    }

    public BuilderType toBuilder() {
        return (BuilderType) dynamicMethod(2, null, null);
    }

    /**
     * Always empty here, while a real message writes out its fields.
     */
    public byte[] toByteArray() {
        return new byte[0];
    }

    public static class GeneratedBuilder<MessageType extends GeneratedMessage<MessageType, BuilderType>, BuilderType extends GeneratedBuilder<MessageType, BuilderType>> extends app.config.BuilderBase<MessageType> implements MessageLite {
        public GeneratedBuilder(MessageType defaultInstance) {
            super(defaultInstance);
        }
    }

    public static class GeneratedMessageLiteParser<T> implements MessageParser<T> {
        public final T defaultInstance;

        public GeneratedMessageLiteParser(T defaultInstance) {
            this.defaultInstance = defaultInstance;
        }
    }

    public static class DefaultInstanceBasedParser<T> extends GeneratedMessageLiteParser<T> {
        public DefaultInstanceBasedParser(T defaultInstance) {
            super(defaultInstance);
        }
    }
}
