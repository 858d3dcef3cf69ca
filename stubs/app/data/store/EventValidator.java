// Stand-in for the SDK's EventValidator.
package app.data.store;

public class EventValidator {
}
