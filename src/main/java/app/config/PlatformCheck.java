/*
 * Probes at class load whether two classes, named by StringTable entries, can be loaded, and
 * combines both results in hasPrimaryWithoutSecondary.
 */
package app.config;

import strings.store.table.StringTable;

public final class PlatformCheck {

    public static final Class<?> primaryClass;
    public static final boolean secondaryPresent;

    static {
        Class<?> cls;
        String primaryClassName = StringTable.GCIwmﾞⁱˋˑᵔʾᵔˆˑᵔᐧᵎﾞʾtmqmW();

        try {
            cls = Class.forName(primaryClassName);
        } catch (Throwable ignored) {
            cls = null;
        }
        primaryClass = cls;

        String secondaryClassName = StringTable.UAbDeˎʼʾˎˑˏʾʽᵎˎﹶˉnRFBL();

        try {
            cls = Class.forName(secondaryClassName);
        } catch (Throwable ignored) {
            cls = null;
        }

        secondaryPresent = (cls != null);
    }

    public static boolean hasPrimaryWithoutSecondary() {
        // True only when the first class loaded and the second did not.
        return primaryClass != null && !secondaryPresent;
    }
}
