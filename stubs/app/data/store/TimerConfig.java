// Stand-in for the SDK's timer settings that a timestamp store is given and does not read.
package app.data.store;

public class TimerConfig {
}
