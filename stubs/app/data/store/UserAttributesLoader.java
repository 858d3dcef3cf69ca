// Stand-in for the SDK's UserAttributesLoader.
package app.data.store;

public class UserAttributesLoader {
}
