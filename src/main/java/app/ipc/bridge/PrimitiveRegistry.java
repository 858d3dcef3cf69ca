/*
 * Holds the state for a registry of primitives of type P. It keeps the primitive class, a
 * concurrent map from names to lists of entries, a primary entry, and a shared charset.
 */
package app.ipc.bridge;

import java.nio.charset.Charset;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import strings.encoded.table.StringTable;

public final class PrimitiveRegistry<P> {
    public final Class<P> primitiveClass;
    /**
     * ConcurrentHashMap allows lookups and inserts from several threads without outside locking.
     */
    public ConcurrentMap<String, List<PrimitiveEntry<P>>> entriesByName = new ConcurrentHashMap<>();
    public PrimitiveEntry<P> primaryEntry;

    /**
     * The charset is resolved once, when the class loads, and is shared by every instance.
     */
    public static final Charset charset = Charset.forName(StringTable.PNlPuˋʼᴵᴵᐧᵎﾞʼˋˈﹶˎﹶˊQXEBY());

    public PrimitiveRegistry(Class<P> primitiveClass) {
        this.primitiveClass = primitiveClass;
    }
}
