// Stand-in for the SDK's wrapper of an ad response source.
package app.ipc.bridge;

public final class SourceWrapper {
    public final AdResponseSource source;

    public SourceWrapper(AdResponseSource source) {
        this.source = source;
    }
}
