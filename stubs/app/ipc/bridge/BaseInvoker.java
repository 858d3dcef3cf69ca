// Stand-in for the SDK's reflective signal reader: the owner, the method it calls and the snapshot builder it fills.
package app.ipc.bridge;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class BaseInvoker {
    public final Owner owner;
    public final String name;
    public final String argument;
    public final DeviceSnapshot.Builder builder;
    public final int type;
    public final int code;
    public Method method;

    public BaseInvoker(Owner owner, String name, String argument, DeviceSnapshot.Builder builder, int type, int code) {
        this.owner = owner;
        this.name = name;
        this.argument = argument;
        this.builder = builder;
        this.type = type;
        this.code = code;
    }

    public abstract void invokeAndApply() throws IllegalAccessException, InvocationTargetException;
}
