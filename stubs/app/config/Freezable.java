// Stand-in for the SDK's marker of a list that can be made immutable.
package app.config;

public interface Freezable {
}
