// Stand-in for the SDK's strategy that attaches a suppressed exception to another.
package app.config;

public abstract class ThrowableSuppressor {
    public abstract void suppress(Throwable throwable, Throwable exception);
}
