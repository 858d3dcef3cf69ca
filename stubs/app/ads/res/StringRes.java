// Stand-in for the SDK's string resource ids; the app ships none of them.
package app.ads.res;

public final class StringRes {
    public static final int s7 = 0;
}
