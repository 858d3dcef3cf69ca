// Stand-in for the SDK's memory stats result.
package app.ipc.bridge;

public class MemoryStatsResult {}
