// Stand-in for the SDK's check whether the calling thread may not wait for the worker.
package app.data.store;

public final class ProcessGuard {
    public static boolean isRestricted() { return false; }
}
