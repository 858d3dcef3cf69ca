// Stand-in for the SDK's LoaderConfig.
package app.data.store;

public class LoaderConfig {
}
