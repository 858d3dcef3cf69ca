// Stand-in for the SDK's public API class HostComponent, whose name the stack trace filter checks.
package app.api.registry;

public class HostComponent {
}
