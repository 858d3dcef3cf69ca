// Stand-in for the SDK's list of reserved user property names: hidden, so left empty here.
package app.data.store;

public final class PropertyNameLists {
    public static final String[] reservedNames = new String[0];
}
