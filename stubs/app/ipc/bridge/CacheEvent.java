// Stand-in for the SDK's event of an ad cache lookup, with its entries, origin and status.
package app.ipc.bridge;

public final class CacheEvent {
    public Entry entry;

    public static Builder newBuilder() {
        return new Builder();
    }

    /** Builds a cache event. */
    public static final class Builder {
        public final CacheEvent instance = new CacheEvent();

        public final Builder setEntry(Entry.Builder entry) {
            this.instance.entry = entry.instance;
            return this;
        }

        public final CacheEvent build() {
            return this.instance;
        }
    }

    /** One entry of a cache event: where it came from and how the lookup went. */
    public static final class Entry {
        public Origin origin;
        public Status status;

        public static Builder newBuilder() {
            return new Builder();
        }

        /** Builds an entry. */
        public static final class Builder {
            public final Entry instance = new Entry();

            public final Builder setOrigin(Origin.Builder origin) {
                this.instance.origin = origin.instance;
                return this;
            }

            public final Builder setStatus(Status status) {
                this.instance.status = status;
                return this;
            }

            public final Entry build() {
                return this.instance;
            }
        }
    }

    /** Where an entry came from. */
    public static final class Origin {
        public static final Origin DEFAULT_INSTANCE = new Origin();

        public final Builder toBuilder() {
            return new Builder();
        }

        /** Builds an origin. */
        public static final class Builder {
            public final Origin instance = new Origin();
        }
    }

    /** How a cache lookup went. */
    public enum Status {
        HIT,
        MISS
    }
}
