// Stand-in for the SDK's TimerConfig.
package app.data.store;

public class TimerConfig {
}
