// Stand-in for the SDK's BundleEventTask.
package app.data.store;

public class BundleEventTask {
}
