// Stand-in for the SDK's entry array map.
package app.ipc.bridge;

public class EntryArrayMap {}
