// Stand-in for the SDK's FloatConfig.
package app.data.store;

public class FloatConfig {
}
