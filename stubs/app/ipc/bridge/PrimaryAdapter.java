// Stand-in for the SDK's primary adapter.
package app.ipc.bridge;

public interface PrimaryAdapter extends MediationListener {}
