// Stand-in for the SDK's table of event names and their logged forms: hidden, so left empty here.
package app.data.store;

public final class EventNames {
    public static final String[] CODES = new String[0];

    public static final String[] NAMES = new String[0];
    public static final String[] reserved = new String[0];
    public static final String[] reservedExtra = new String[0];
}
