// Stand-in for the SDK's source of a flag's value (no flag is created with one).
package app.data.store;

public interface ConfigSource {
}
