/*
 * Provider that fetches ConfigData from the wrapped Provider2 on every get call. Before returning
 * the data, it passes it to CodecUtils.checkNotNull with a StringTable message.
 */
package app.ipc.bridge;

import strings.encoded.access.StringTable;
import app.util.CodecUtils;

public final class LazyProvider implements Provider {
    public final Provider2<ConfigData> provider;

    public LazyProvider(Provider2<ConfigData> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        ConfigData data = provider.get();
        CodecUtils.checkNotNull(data, StringTable.LoJGSﹶـᐧʿﹶᵔᐧﹳיʿʻـᴵʾʽˆˉˎٴﹶuDEJl());
        return data;
    }
}
