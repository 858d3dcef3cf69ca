// Stand-in for the SDK's lite message base: default instances, builders that copy on write, and parsing.
package app.ipc.bridge;

public class MessageBase {
    public static <T> T parseFrom(T defaultInstance, Object bytes, Object registry) {
        return defaultInstance;
    }

    public Builder createBuilder() {
        return new Builder(this);
    }

    public static class Builder {
        public MessageBase message;
        public MessageBase instance;
        public boolean built;
        public boolean needsCopy;

        public Builder() {
        }

        public Builder(MessageBase message) {
            this.message = message;
            this.instance = message;
        }

        public void ensureMutable() {
        }

        public void makeMutable() {
        }

        public void copyOnWrite() {
        }

        public void copyInstance() {
        }

        public MessageBase build() {
            this.built = true;
            return this.message;
        }
    }
}
