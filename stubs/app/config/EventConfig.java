// Stand-in for the SDK's EventConfig.
package app.config;

public class EventConfig {
}
