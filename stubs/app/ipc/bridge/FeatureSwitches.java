// Stand-in for the SDK's switches that turn crash reports on and give their version.
package app.ipc.bridge;

import java.util.function.Supplier;

public final class FeatureSwitches {
    public static final Supplier<Boolean> enabledFlag = () -> Boolean.FALSE;
    public static final Supplier<String> versionFlag = () -> "";
}
