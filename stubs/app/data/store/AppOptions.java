// Stand-in for the SDK's signature checker that the lifecycle callbacks are given and do not keep.
package app.data.store;

public class AppOptions {
}
