// Stand-in for the SDK's RecordValues.
package app.data.store;

public class RecordValues {
}
