// Stand-in for the SDK's Store.
package app.data.store;

public class Store {
}
