// Stand-in for the SDK's Stopwatch.
package app.data.store;

public class Stopwatch {
}
