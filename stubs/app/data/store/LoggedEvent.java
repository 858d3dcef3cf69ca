// Stand-in for the SDK's LoggedEvent.
package app.data.store;

public class LoggedEvent {
}
