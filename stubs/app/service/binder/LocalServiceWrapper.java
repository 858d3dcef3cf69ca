// Stand-in for the SDK's wrapper that passes a local object as a ModuleService and unwraps it again.
package app.service.binder;

public final class LocalServiceWrapper<T> extends ModuleService.Stub {
    public final T value;

    public LocalServiceWrapper(T value) {
        this.value = value;
    }

    public static Object unwrap(ModuleService service) {
        return service instanceof LocalServiceWrapper ? ((LocalServiceWrapper<?>) service).value : null;
    }
}
