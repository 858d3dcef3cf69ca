// Stand-in for the SDK's NetworkOwner.
package app.data.store;

public class NetworkOwner {
}
