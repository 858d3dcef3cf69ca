// Stand-in for the SDK's table of parameter names and their logged forms: hidden, so left empty here.
package app.data.store;

public final class ParamNames {
    public static final String[] CODES = new String[0];

    public static final String[] NAMES = new String[0];
}
