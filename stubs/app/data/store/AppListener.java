// Stand-in for the SDK's AppListener.
package app.data.store;

public class AppListener {
}
