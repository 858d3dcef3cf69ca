// Stand-in for the SDK's metadata holder.
package app.ipc.bridge;

public class MetadataHolder {}
