/*
 * Returns the item-provider set held by the given AdListenerConfig on each get, read at call time
 * rather than at construction, after a non-null check with a table message.
 */
package app.ipc.bridge;

import java.util.Set;

import app.util.CodecUtils;

import app.resources.strings.StringTable;

public final class SetProvider2 implements Provider {
    public final AdListenerConfig source;

    public SetProvider2(AdListenerConfig source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        Set<SafeProvider<SourceItem>> result;
        result = this.source.itemProviders;
        CodecUtils.checkNotNull(
            result,
            StringTable.HAcvrـʿᴵٴˊˆᴵﾞʾـᐧˈˉʿxXbVD()
        );
        return result;
    }
}
