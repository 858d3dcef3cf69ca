// Stand-in for the SDK's iterator tag.
package app.ipc.bridge;

public interface IteratorTag {}
