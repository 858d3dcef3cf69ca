// Stand-in for the SDK's shrunk helper class: argument checks, the suppliers and loaders it runs, and
// its log calls (they write nothing).
package a.b.k.o;

import android.view.WindowManager;

import java.security.GeneralSecurityException;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import app.config.Supplier;
import app.ipc.bridge.CryptoPrimitive;
import app.ipc.bridge.KeyBundle;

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

    public static <T> T a(android.content.Context context, Callable<T> loader) {
        return a(loader);
    }

    public static void a(android.content.Context context, android.content.SharedPreferences.Editor editor, String name) {
    }

    public static <V> app.ipc.bridge.ListenableFuture<V> f(V value) {
        app.ipc.bridge.ResultFuture<V> future = new app.ipc.bridge.ResultFuture<>();
        future.complete(value);
        return future;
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

    public static <T> T a(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static int a(int value, String name) {
        return value;
    }

    public static byte[] a(String encoded, boolean urlSafe) {
        return new byte[0];
    }

    public static KeyBundle a(byte[] keyset) {
        return null;
    }

    public static CryptoPrimitive a(KeyBundle keyset) {
        return null;
    }

    public static b.b.b.a.e.a.nt1 a(b.b.b.a.e.a.kr1.a_2 curve) {
        return null;
    }

    public static ECParameterSpec a(b.b.b.a.e.a.nt1 curve) throws GeneralSecurityException {
        return null;
    }

    public static void a(ECPoint point, EllipticCurve curve) throws GeneralSecurityException {
    }

    public static String a(b.b.b.a.e.a.kr1.b_2 hash) {
        return null;
    }

    public static b.b.b.a.e.a.nt1.a_2 a(b.b.b.a.e.a.dr1.b_2 pointFormat) {
        return null;
    }

    public static <T> T b(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    public static void d(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static WindowManager.LayoutParams i() {
        return new WindowManager.LayoutParams();
    }

    public static <K, V> Map<K, V> h_4(int expectedSize) {
        return new HashMap<>(expectedSize);
    }

    public static void b(String message) {
    }

    public static long k(String message) {
        return 0L;
    }

    public static void m(String message) {
    }

    public static void n(String message) {
    }

    public static void o(String message) {
    }

    public static void p(String message) {
    }

    public static void q(String message) {
    }

    public static void a(String message, Throwable error) {
    }

    public static void b(String message, Throwable error) {
    }

    public static void c(String message, Throwable error) {
    }

    public static void e(String message, Throwable error) {
    }

    public static void d(String message, Throwable error) {
    }
}
