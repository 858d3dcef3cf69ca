// Stand-in for the SDK's base task: a runnable, or a reflective call whose result goes into a message builder.
package app.ipc.bridge;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class BaseTask implements Runnable {
    public TaskHost host;
    public String className;
    public String methodName;
    public MessageBase.Builder builder;
    public int index;
    public int type;
    public Method method;

    public BaseTask() {
    }

    public BaseTask(Object host, String className, String methodName, Object listener, int index, int code) {
    }

    public BaseTask(TaskHost host, String className, String methodName, MessageBase.Builder builder, int index, int type) {
        this.host = host;
        this.className = className;
        this.methodName = methodName;
        this.builder = builder;
        this.index = index;
        this.type = type;
    }

    @Override
    public void run() {
    }

    public final Runnable build() {
        return this;
    }

    public void storeDigest() throws IllegalAccessException, InvocationTargetException {
    }
}
