// Stand-in for the SDK's preload cache log message: an event with a put or poll detail.
package app.ipc.bridge;

public class CacheLog extends MessageBase {
    public Event event;

    public static Builder newBuilder() {
        return new Builder(new CacheLog());
    }

    public static class Builder extends MessageBase.Builder {
        public Builder(CacheLog cacheLog) {
            super(cacheLog);
        }

        public final void setEvent(Event.Builder builder) {
            ((CacheLog) this.message).event = (Event) builder.build();
        }
    }

    public enum EventType {
        CACHE
    }

    public static class Event extends MessageBase {
        public EventType type;
        public PutDetail putDetail;
        public PollDetail pollDetail;

        public static Builder newBuilder() {
            return new Builder(new Event());
        }

        public final void setPutDetail(PutDetail detail) {
            this.putDetail = detail;
        }

        public static class Builder extends MessageBase.Builder {
            public Event instance;

            public Builder(Event event) {
                super(event);
                this.instance = event;
            }

            public final void setType(EventType eventType) {
                this.instance.type = eventType;
            }

            public final void setPollDetail(PollDetail.Builder builder) {
                this.instance.pollDetail = (PollDetail) builder.build();
            }
        }
    }

    public static class PutDetail extends MessageBase {
        public static final PutDetail DEFAULT_INSTANCE = new PutDetail();
        public int bitField;
        public boolean inserted;
        public boolean evicted;
        public int count;

        @Override
        public MessageBase.Builder createBuilder() {
            return new Builder(new PutDetail());
        }

        public static class Builder extends MessageBase.Builder {
            public Builder(PutDetail putDetail) {
                super(putDetail);
            }
        }
    }

    public static class PollDetail extends MessageBase {
        public static final PollDetail DEFAULT_INSTANCE = new PollDetail();
        public int bitField;
        public boolean flag;
        public int count;

        @Override
        public MessageBase.Builder createBuilder() {
            return new Builder(new PollDetail());
        }

        public static class Builder extends MessageBase.Builder {
            public PollDetail instance;

            public Builder(PollDetail pollDetail) {
                super(pollDetail);
                this.instance = pollDetail;
            }
        }
    }
}
