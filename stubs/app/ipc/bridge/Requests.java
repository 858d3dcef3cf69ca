// Stand-in for the SDK's requests of an ad task.
package app.ipc.bridge;

public final class Requests {

    /** Builder of the first step of an ad request's chain, with its retry policy. */
    public static final class Builder {
        public final RetryPolicy retryPolicy;

        public Builder(RetryPolicy retryPolicy) {
            this.retryPolicy = retryPolicy;
        }
    }
}
