// Stand-in for the SDK's ConditionalProperty.
package app.data.store;

public class ConditionalProperty {
}
