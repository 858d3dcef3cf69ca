// Stand-in for the SDK's DynamiteListener.
package app.data.store;

public class DynamiteListener {
}
