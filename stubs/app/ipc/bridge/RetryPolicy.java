// Stand-in for the SDK's retry policy of a request: its timeout, retry count and backoff.
package app.ipc.bridge;

public final class RetryPolicy {
    public int currentTimeoutMs;
    public int currentRetryCount;
    public final int maxNumRetries;
    public final float backoffMultiplier;
    public final String tag;

    public RetryPolicy(int maxNumRetries, String tag) {
        this.maxNumRetries = maxNumRetries;
        this.tag = tag;
        this.backoffMultiplier = 1.0f;
    }
}
