// Stand-in for the SDK's ValueType.
package app.data.store;

public class ValueType {
}
