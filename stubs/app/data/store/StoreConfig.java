// Stand-in for the SDK's StoreConfig.
package app.data.store;

public class StoreConfig {
}
