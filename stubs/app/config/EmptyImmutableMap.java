// Stand-in for the SDK's empty immutable multimap.
package app.config;

import java.util.Collections;

public final class EmptyImmutableMap {
    public static final ImmutableMap EMPTY = new ImmutableMap<>(Collections.emptyMap(), 0);
}
