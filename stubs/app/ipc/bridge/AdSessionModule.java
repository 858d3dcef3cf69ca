// Stand-in for the SDK's dependency module of the ad session.
package app.ipc.bridge;

public class AdSessionModule {
}
