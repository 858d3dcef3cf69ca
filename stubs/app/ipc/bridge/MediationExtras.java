package app.ipc.bridge;

/** Stand-in for the SDK's extras of a mediated ad request. */
public final class MediationExtras {
}
