// Stand-in for the SDK's injection factory that hands out one given instance.
package app.ipc.bridge;

public interface InstanceFactory<T> extends Factory<T> {
}
