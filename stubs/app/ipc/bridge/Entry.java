// Stand-in for the SDK's entry.
package app.ipc.bridge;

public class Entry {}
