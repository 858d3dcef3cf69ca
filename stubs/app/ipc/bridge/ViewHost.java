// Stand-in for the SDK's view host.
package app.ipc.bridge;

public interface ViewHost {}
