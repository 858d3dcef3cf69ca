// Stand-in for the SDK's injection module of the clock.
package app.ipc.bridge;

public class ClockModule {
}
