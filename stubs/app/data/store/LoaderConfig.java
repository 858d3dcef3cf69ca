// Stand-in for the SDK's loader settings that a batch loader is given.
package app.data.store;

public class LoaderConfig {
}
