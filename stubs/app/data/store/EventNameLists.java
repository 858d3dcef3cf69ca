// Stand-in for the SDK's lists of event names with special rules: hidden, so left empty here.
package app.data.store;

public final class EventNameLists {
    public static final String[] reservedNames = new String[0];
    public static final String[] allowedReservedNames = new String[0];
    public static final String[] bundleParamEvents = new String[0];
    public static final String[] internalNames = new String[0];
}
