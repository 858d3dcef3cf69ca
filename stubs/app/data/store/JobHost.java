// Stand-in for the SDK's JobHost.
package app.data.store;

public class JobHost {
}
