// Stand-in for the SDK's ad response info.
package app.ipc.bridge;

public interface AdResponseInfo {}
