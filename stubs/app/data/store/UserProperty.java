// Stand-in for the SDK's UserProperty.
package app.data.store;

public class UserProperty {
}
