// Stand-in for the SDK's suppressor on older platforms: keeps nothing.
package app.config;

public final class DefaultSuppressor extends ThrowableSuppressor {
    @Override
    public final void suppress(Throwable throwable, Throwable exception) {
    }
}
