// Stand-in for the SDK's reflective method lookup.
package app.ipc.bridge;

import java.lang.reflect.Method;

public interface MethodResolver {
    Method findMethod(String className, String methodName);
}
