// Stand-in for the SDK's ValueGroup.
package app.config;

public class ValueGroup {
}
