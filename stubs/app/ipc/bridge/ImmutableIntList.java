// Stand-in for the SDK's immutable int list.
package app.ipc.bridge;

public interface ImmutableIntList {}
