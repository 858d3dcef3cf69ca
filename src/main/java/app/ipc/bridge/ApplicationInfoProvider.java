/*
 * Supplies the app's ApplicationInfo on demand: get() pulls a Context from the injected source and
 * passes it to the static lookup, which rejects a null result through CodecUtils.checkNotNull with
 * a StringTable message.
 */
package app.ipc.bridge;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import app.util.CodecUtils;
import resources.text.strings.StringTable;

public final class ApplicationInfoProvider implements Provider {
    public final ValueSource<Context> contextSource;

    public static ApplicationInfo getApplicationInfo(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        CodecUtils.checkNotNull(applicationInfo, StringTable.applicationInfoNullMessage());
        return applicationInfo;
    }

    @Override
    public final Object get() {
        return getApplicationInfo(this.contextSource.get());
    }

    public ApplicationInfoProvider(ValueSource<Context> contextSource) {
        this.contextSource = contextSource;
    }
}
