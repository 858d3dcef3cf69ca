// Stand-in for the SDK's SchemaHelper.
package app.data.store;

public class SchemaHelper {
}
