// Stand-in for the SDK's RecordKeyCreator.
package app.data.store;

public class RecordKeyCreator {
}
