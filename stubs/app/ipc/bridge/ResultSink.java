// Stand-in for the SDK's adapter listener that is handed the loaded ad's listener.
package app.ipc.bridge;

public interface ResultSink {
    void attach(MediationAdapterListener listener);
}
