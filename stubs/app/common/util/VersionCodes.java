// Stand-in for the SDK's normalization of a package version code: the code as given.
package app.common.util;

public final class VersionCodes {
    public static int normalize(int versionCode) {
        return versionCode;
    }
}
