// Stand-in for the SDK's fallback adapter.
package app.ipc.bridge;

public interface FallbackAdapter extends MediationListener {}
