package app.ipc.bridge;

/** Stand-in for the SDK's CipherThreadLocal. */
public class CipherThreadLocal {
}
