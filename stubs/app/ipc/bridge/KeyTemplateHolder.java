// Stand-in for the SDK's named key template.
package app.ipc.bridge;

public class KeyTemplateHolder<T> {
}
