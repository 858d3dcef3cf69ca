// Stand-in for the SDK's signal task that calls a method found by reflection and records its result in a builder.
package app.ipc.bridge;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ReflectiveTask {
    public final SignalContext signalContext;
    public final String className;
    public final String methodName;
    public final SignalProto.Builder builder;
    public final int index;
    public final int code;
    public Method method;

    public ReflectiveTask(SignalContext signalContext, String className, String methodName, SignalProto.Builder builder, int index, int code) {
        this.signalContext = signalContext;
        this.className = className;
        this.methodName = methodName;
        this.builder = builder;
        this.index = index;
        this.code = code;
    }

    public abstract void execute() throws IllegalAccessException, InvocationTargetException;
}
