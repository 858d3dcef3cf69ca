/*
 * Resolves a Method in the background. The class name and method name are decoded with the
 * engine's decoder and secret, and the class is loaded through the engine's class loader. The
 * latch is released once whether resolution succeeds or fails, so waiters never block forever. On
 * failure, method stays null.
 */
package app.ipc.bridge;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;

import runtime.text.table.StringTable;

public class ReflectiveMethodLoader {
    public final String className;
    public final String methodName;
    public final Class<?>[] parameterTypes;
    public final TaskHost engine;
    /**
     * It is volatile so that a method set on the executor thread is visible to threads that read
     * it after waiting on the latch.
     */
    public volatile Method method = null;
    public CountDownLatch loadedLatch = new CountDownLatch(1);

    public ReflectiveMethodLoader(TaskHost engine, String className, String methodName, Class<?>... parameterTypes) {
        this.engine = engine;
        this.className = className;
        this.methodName = methodName;
        this.parameterTypes = parameterTypes;
        // Resolution is submitted from inside the constructor, so it can begin before a subclass
        // constructor has set its own fields.
        this.engine.executor.submit(
                new ResolveTask(this));
    }

    public final String decode(byte[] bytes, String key) throws DecodeException, UnsupportedEncodingException {
        byte[] decoded = engine.decoder.decrypt(bytes, key);
        return new String(decoded, StringTable.IYnGMᵢˋـˑʻˉﹶـﹶٴᵎʾxBGzp());
    }

    public final void resolveMethod() {
        try {
            Class clazz = engine.classLoader.loadClass(decode(engine.secret, className));
            if (clazz != null) {
                method = clazz.getMethod(decode(engine.secret, methodName), parameterTypes);
            }
        } catch (DecodeException
                | UnsupportedEncodingException
                | ClassNotFoundException
                | NoSuchMethodException
                | NullPointerException e) {
        } finally {
            // Counting down in finally releases waiters even when decoding, loading or lookup
            // fails.
            loadedLatch.countDown();
        }
    }

    public static void resolve(ReflectiveMethodLoader loader) {
        loader.resolveMethod();
    }
}
