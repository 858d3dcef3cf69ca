// Stand-in for the SDK's info of an ad request sent to the ad service.
package app.ipc.bridge;

public final class AdRequestInfo {
}
