package app.ipc.bridge;

/** Stand-in for the SDK's MediationExtras. */
public class MediationExtras {
}
