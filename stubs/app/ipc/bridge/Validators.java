// Stand-in for the SDK's checks of a key's version and key bytes (none made here).
package app.ipc.bridge;

public final class Validators {
    public static void validateVersion(int version) {
    }

    public static void validate(Object key) {
    }

    public static void checkLength(int length) {
    }
}
