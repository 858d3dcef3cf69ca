// Stand-in for the SDK's info of how an ad finished: whether it was enabled and its level.
package app.ipc.bridge;

public final class FinishInfo {
    public static final FinishInfo defaultInstance = new FinishInfo();

    public boolean enabled;
    public int level;

    public final boolean hasEnabled() {
        return this.enabled;
    }

    public final Builder newBuilder() {
        Builder builder = new Builder();
        builder.instance.enabled = this.enabled;
        builder.instance.level = this.level;
        return builder;
    }

    /** Builds a finish info. */
    public static final class Builder {
        public final FinishInfo instance = new FinishInfo();

        public final Builder setEnabled(boolean enabled) {
            this.instance.enabled = enabled;
            return this;
        }

        public final Builder setLevel(int level) {
            this.instance.level = level;
            return this;
        }

        public final FinishInfo build() {
            return this.instance;
        }
    }
}
