// Stand-in for the holder of the reporting toggles: INSTANCE.get() gives them.
package app.config;

import java.util.function.Supplier;

public final class ReportingTogglesSource {
    public static final Supplier<ReportingToggles> INSTANCE = ReportingToggles::new;
}
