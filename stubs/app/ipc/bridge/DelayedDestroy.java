package app.ipc.bridge;

/** Stand-in for the SDK's DelayedDestroy. */
public class DelayedDestroy {
}
