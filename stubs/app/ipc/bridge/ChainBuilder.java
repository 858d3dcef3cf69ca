package app.ipc.bridge;

/** Stand-in for the SDK's ChainBuilder. */
public class ChainBuilder {
}
