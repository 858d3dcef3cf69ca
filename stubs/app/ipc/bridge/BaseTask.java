// Stand-in for the SDK's base of a background task.
package app.ipc.bridge;

import java.lang.reflect.InvocationTargetException;

public abstract class BaseTask implements Runnable {
    public BaseTask() {
    }

    public BaseTask(Object host, String className, String methodName, Object listener, int index, int code) {
    }

    public void run() {
    }

    public void storeDigest() throws IllegalAccessException, InvocationTargetException {
    }
}
