// Stand-in for the SDK's StoreReader.
package app.data.store;

public class StoreReader {
}
