// Stand-in for the SDK's key template holder.
package app.ipc.bridge;

public interface KeyTemplateHolder<T0> {}
