// Stand-in for the SDK's shrunk helper class: argument checks and the suppliers and loaders it runs.
package a.b.k.o;

import java.util.concurrent.Callable;

import app.config.Supplier;

public final class i {
    public static <T> Supplier<T> a(Supplier<T> supplier) {
        return supplier;
    }

    public static <T> T a(Callable<T> loader) {
        try {
            return loader.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static Object a(Object element, int index) {
        if (element == null) {
            throw new NullPointerException();
        }
        return element;
    }

    public static void g(Object key, Object value) {
        if (key == null || value == null) {
            throw new NullPointerException();
        }
    }

    public static int g(int hashCode) {
        return hashCode;
    }

    public static <T> T b(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
