// Stand-in for the SDK's generated lite message base of the config messages: default instances, builders, parsers.
package app.config;

import app.ipc.bridge.GeneratedMessage;

public abstract class Extensions<MessageType extends Extensions<MessageType, BuilderType>, BuilderType extends Extensions.ExtensionDefault<MessageType, BuilderType>> extends GeneratedMessage<MessageType, BuilderType> {
    public Object dispatch(int method, Object arg0, Object arg1) {
        return null;
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        return dispatch(method, arg0, arg1);
    }

    public final BuilderType newBuilder() {
        return (BuilderType) dynamicMethod(2, null, null);
    }

    public final BuilderType toBuilder() {
        BuilderType builder = newBuilder();
        builder.instance = (MessageType) this;
        return builder;
    }

    public static <L extends ImmutableIntList<?>> L mutableCopy(L list) {
        int size = list.size();
        return (L) list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    public static class ExtensionDefault<MessageType extends Extensions<MessageType, BuilderType>, BuilderType extends ExtensionDefault<MessageType, BuilderType>> extends GeneratedMessage.GeneratedBuilder<MessageType, BuilderType> implements Cloneable {
        public ExtensionDefault(MessageType defaultInstance) {
            super(defaultInstance);
        }

        @Override
        public Object clone() {
            return instance.toBuilder();
        }
    }

    public static class DefaultParser<T> extends GeneratedMessage.DefaultInstanceBasedParser<T> implements MessageParser<T> {
        public DefaultParser(T defaultInstance) {
            super(defaultInstance);
        }
    }
}
