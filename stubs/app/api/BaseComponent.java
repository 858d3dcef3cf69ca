// Stand-in for the SDK's public API class BaseComponent, whose name the stack trace filter checks.
package app.api;

public class BaseComponent {
}
