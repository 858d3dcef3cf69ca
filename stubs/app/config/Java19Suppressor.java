// Stand-in for the SDK's suppressor on platforms that have Throwable.addSuppressed.
package app.config;

public final class Java19Suppressor extends ThrowableSuppressor {
    @Override
    public final void suppress(Throwable throwable, Throwable exception) {
        throwable.addSuppressed(exception);
    }
}
