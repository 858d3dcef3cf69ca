// Stand-in for the SDK's NetworkChangeReceiver.
package app.data.store;

public class NetworkChangeReceiver {
}
