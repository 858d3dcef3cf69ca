// Stand-in for the SDK's lists of parameter names with special rules: hidden, so left empty here.
package app.data.store;

public final class ParamNameLists {
    public static final String[] bundleArrayParams = new String[0];
    public static final String[] uncountedParams = new String[0];
}
