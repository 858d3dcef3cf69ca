// Stand-in for the holder of the diagnostics: INSTANCE.get() gives them.
package app.config;

public final class DiagnosticsSource {
    public static final DiagnosticsSource INSTANCE = new DiagnosticsSource();

    public final Diagnostics get() {
        return new Diagnostics();
    }
}
