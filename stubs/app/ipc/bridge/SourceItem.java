// Stand-in for the SDK's listener that a config source holds providers of.
package app.ipc.bridge;

public interface SourceItem {
}
