// Stand-in for the SDK's Event.
package app.config;

public class Event {
}
