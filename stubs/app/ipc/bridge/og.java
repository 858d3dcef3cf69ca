// Stand-in for the ad SDK's reward item.
package app.ipc.bridge;

public class og {
}
