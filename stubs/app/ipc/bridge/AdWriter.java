// Stand-in for the SDK's ad writer: something that writes its values into a target (a bundle or a JSON object).
package app.ipc.bridge;

public interface AdWriter<T0> {
    void write(Object target);
}
