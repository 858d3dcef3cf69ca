// Stand-in for the SDK's yes/no value of a message field.
package app.ipc.bridge;

public enum EntryType {
    NO(0),
    YES(1);

    public final int value;

    EntryType(int value) {
        this.value = value;
    }

    public static Object create() {
        return EntryType.class;
    }

    public static Object validator() {
        return EntryType.class;
    }

    public static Object verifier() {
        return EntryType.class;
    }
}
