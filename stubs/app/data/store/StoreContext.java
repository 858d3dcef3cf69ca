// Stand-in for the SDK's StoreContext.
package app.data.store;

public class StoreContext {
}
