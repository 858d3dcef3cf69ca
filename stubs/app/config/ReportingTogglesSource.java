// Stand-in for the holder of the reporting toggles: INSTANCE.get() gives them.
package app.config;

public final class ReportingTogglesSource {
    public static final ReportingTogglesSource INSTANCE = new ReportingTogglesSource();

    public final ReportingToggles get() {
        return new ReportingToggles();
    }
}
