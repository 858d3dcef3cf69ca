// Stand-in for the SDK's public API class ExtraComponent, whose name the stack trace filter checks.
package app.api.extras;

public class ExtraComponent {
}
