// Stand-in for the SDK's helper that checks arguments and maps a name from one table to another.
package app.core.checks;

public final class BehaviorJournal {
    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static String requireNonEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException();
        }
        return value;
    }

    /**
     * Both tables are ignored here and the name comes back as given; the SDK helper instead
     * returns the entry of the second table at the position where the first table holds the name.
     */
    public static String translate(String name, String[] from, String[] to) {
        return name;
    }
}
