// Stand-in for the SDK's key message that holds one raw key value.
package app.ipc.bridge;

import app.config.ByteSequence;

public class RawKey extends MessageBase {
    public static final RawKey DEFAULT_INSTANCE = new RawKey();
    public ByteSequence keyValue;

    public ByteSequence getKeyValue() {
        return keyValue;
    }

    public static void setKeyValue(RawKey key, ByteSequence value) {
        key.keyValue = value;
    }

    public Builder toBuilder() {
        return new Builder(new RawKey());
    }

    public static class Builder {
        public final RawKey instance;
        public boolean frozen;

        public Builder(RawKey instance) {
            this.instance = instance;
        }

        /**
         * Does nothing here; a real builder copies its instance before a write.
         */
        public void copyOnWrite() {
        }

        public void mergeFrom(RawKey other) {
            instance.keyValue = other.keyValue;
        }

        public RawKey build() {
            frozen = true;
            return instance;
        }
    }
}
