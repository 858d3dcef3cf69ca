// Stand-in for the SDK's ParcelableValueCreator.
package app.data.store;

public class ParcelableValueCreator {
}
