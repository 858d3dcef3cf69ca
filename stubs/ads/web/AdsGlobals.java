// Stand-in for the SDK's holder of its shared helpers under the name AdsGlobals: the same instance as AppContext.
package ads.web;

public final class AdsGlobals {
    public static final AppContext instance = AppContext.instance;
    public static final AppContext INSTANCE = AppContext.instance;
}
