// Stand-in for the SDK's scheduler.
package app.ipc.bridge;

public class Scheduler2 {}
