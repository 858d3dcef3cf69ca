// Stand-in for the SDK's public API class MainComponent, whose name the stack trace filter checks.
package app.api;

public class MainComponent {
}
