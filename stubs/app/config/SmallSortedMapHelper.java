// Stand-in for the SDK's marker argument of MapEntryIterator's constructor.
package app.config;

public final class SmallSortedMapHelper {
}
