// Stand-in for the SDK's switch map from a cache's eviction policy to its case.
package app.ipc.bridge;

public final class EvictionPolicies {
    public static final int[] caseIndex = {1, 2, 3};
}
