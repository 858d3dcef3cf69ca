// Stand-in for the SDK's DatabaseHelper.
package app.data.store;

public class DatabaseHelper {
}
