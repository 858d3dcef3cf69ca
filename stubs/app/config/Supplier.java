// Stand-in for the SDK's supplier interface.
package app.config;

public interface Supplier<T> extends java.util.function.Supplier<T> {
    T get();
}
