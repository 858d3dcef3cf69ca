// Stand-in for the SDK's BooleanPreference.
package app.data.store;

public class BooleanPreference {
}
