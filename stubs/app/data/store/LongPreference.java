// Stand-in for the SDK's LongPreference.
package app.data.store;

public class LongPreference {
}
