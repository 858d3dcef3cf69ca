// Stand-in for the SDK's policy whose extra keys the config's key list ends with.
package app.ipc.bridge;

public final class EnumPolicy {
    public static final EnumPolicy add = new EnumPolicy();
}
