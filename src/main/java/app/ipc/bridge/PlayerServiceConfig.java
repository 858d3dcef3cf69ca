/*
 * Holds the collaborators a player service works with: a config source, a loader, a background
 * executor, a scheduled executor and a reporter. The context goes to ConfigBase. Every field is
 * public final and set once in the constructor.
 */
package app.ipc.bridge;

import java.util.concurrent.ScheduledExecutorService;
import java.util.regex.Pattern;

import app.strings.encoded.StringTable;

public final class PlayerServiceConfig extends ConfigBase {
    /**
     * Compiled once when the class loads from a StringTable string, and shared by all instances.
     */
    public static final Pattern MATCH_PATTERN = Pattern.compile(StringTable.MfzmPⁱٴʽٴᵎʽٴיﹶᵢˆoJNbP());
    public final ConfigSource configSource;
    public final ConfigLoader configLoader;
    public final BackgroundExecutor backgroundExecutor;
    public final ScheduledExecutorService scheduledExecutor;
    public final ConfigReporter configReporter;

    public PlayerServiceConfig(ConfigContext configContext, ConfigSource configSource, ConfigLoader configLoader, BackgroundExecutor backgroundExecutor, ScheduledExecutorService scheduledExecutorService, ConfigReporter configReporter) {
        super(configContext);
        this.configSource = configSource;
        this.configLoader = configLoader;
        this.backgroundExecutor = backgroundExecutor;
        this.scheduledExecutor = scheduledExecutorService;
        this.configReporter = configReporter;
    }
}
