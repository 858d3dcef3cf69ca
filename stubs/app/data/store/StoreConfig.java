// Stand-in for the SDK's start configuration that ModuleInitTask is given and does not read.
package app.data.store;

public class StoreConfig {
}
