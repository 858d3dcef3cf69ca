// Stand-in for the SDK's StringPreference.
package app.data.store;

public class StringPreference {
}
