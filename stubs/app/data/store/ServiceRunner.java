// Stand-in for the SDK's ServiceRunner.
package app.data.store;

public class ServiceRunner {
}
