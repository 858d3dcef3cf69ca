// Stand-in for the SDK's extras of a mediated ad request.
package app.ipc.bridge;

public final class MediationExtras {
}
