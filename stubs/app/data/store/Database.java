// Stand-in for the SDK's Database.
package app.data.store;

public class Database {
}
