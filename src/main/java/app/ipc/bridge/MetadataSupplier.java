/*
 * Each get call builds a new MetadataHolder from the three static ConfigEvent events. It passes
 * the holder and a message to a.b.k.o.i.b, then returns it.
 */
package app.ipc.bridge;

import protection.strings.runtime.StringTable;

public final class MetadataSupplier implements Provider {
    @Override
    public final Object get() {
        MetadataHolder metadata = new MetadataHolder(ConfigEvent.requestEvent, ConfigEvent.responseEvent, ConfigEvent.errorEvent);
        a.b.k.o.i.b(metadata, StringTable.OwKKzʿᴵⁱˉˈⁱʽˉⁱⁱʼʻʾˋˏـʿᴵᵢᐧYQUoJ());
        return metadata;
    }
}
