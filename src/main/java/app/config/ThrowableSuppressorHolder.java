/*
 * Chooses the ThrowableSuppressor strategy once, during class initialization, and shares it
 * through STRATEGY. An integer is read from a static field located by reflection. A value of 19 or
 * more selects Java19Suppressor; otherwise DefaultSuppressor is used unless a system property
 * switches the choice to NoOpSuppressor.
 */
package app.config;

import java.io.PrintStream;

import support.strings.table.StringTable;

public final class ThrowableSuppressorHolder {
    public static final ThrowableSuppressor STRATEGY;

    static {
        String className = StringTable.yYLTjˋʼᴵˈᵎʻﹳʾʻᵎﹶˑﹶˉיᴵﹶJbaJs();
        Integer num = null;
        ThrowableSuppressor strategy;
        try {
            // Any reflection failure, including a missing class or field or a non-Integer value,
            // is printed to stderr and leaves num null, which sends control to the later branches.
            try {
                num = (Integer) Class.forName(className)
                        .getField(StringTable.EfNLHᵎᐧˋˎʻᵎˑˊٴﾞﹶʾˎⁱﾞʾﹳˈᐧˎʾﹳᵔיgpmkV())
                        .get(null);
            } catch (Exception exception) {
                System.err.println(StringTable.WtmCPᵢʽיˑיˎˑˉٴʼˉᵎʽʻwhuzN());
                exception.printStackTrace(System.err);
            }
            if (num != null && num >= 19) {
                strategy = new Java19Suppressor();
            } else if (!Boolean.getBoolean(StringTable.TNmFoˋـⁱˎﹳﹶﹶʼᵎﹶᵢʾᵔˉˈʿʼetDVT())) {
                strategy = new DefaultSuppressor();
            } else {
                strategy = new NoOpSuppressor();
            }
        } catch (Throwable throwable) {
            PrintStream err = System.err;
            String name = NoOpSuppressor.class.getName();
            err.println(new StringBuilder(name.length() + 133)
                    .append(StringTable.YAXRIˏﹶᵎˆˑـⁱˈˏʿᴵⁱdREaI())
                    .append(name)
                    .append(StringTable.CcdXoﹳˏיʼʾˏˆﹶˑʻⁱˈˎᐧـᴵʻʻgnzlb())
                    .toString());
            throwable.printStackTrace(System.err);
            strategy = new NoOpSuppressor();
        }
        STRATEGY = strategy;
        if (num != null) {
            num.intValue();
        }
    }

    public static final class NoOpSuppressor extends ThrowableSuppressor {
        /**
         * Ignores both arguments and has no effect.
         */
        @Override
        public final void suppress(Throwable throwable, Throwable exception) {
        }
    }
}
