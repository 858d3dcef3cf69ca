// Stand-in for the SDK's AppOptions.
package app.data.store;

public class AppOptions {
}
