// Stand-in for the SDK's ValueReader.
package app.data.store;

public class ValueReader {
}
