// Stand-in for the SDK's opt-out settings of an ad response.
package app.ipc.bridge;

public final class OptOutSpec {
    public final boolean enabled;
    public final String storage;

    public OptOutSpec(boolean enabled, String storage) {
        this.enabled = enabled;
        this.storage = storage;
    }
}
