/*
 * Routes a key-value message to one of three event-logger calls, but only when the global event
 * logger is enabled for the stored context. One parameter selects the call and another supplies
 * the value passed to it. A selector that matches none of the three only logs a warning.
 */
package app.ipc.bridge;

import android.content.Context;

import java.util.Map;

import ads.web.AppContext;
import app.util.CodecUtils;

import encoded.strings.table.StringTable;

public final class ConfigUpdateListener implements ActionHandler<Object> {
    public final Context context;

    public ConfigUpdateListener(Context context) {
        this.context = context;
    }

    @Override
    public final void handle(Object obj, Map<String, String> map) {
        if (AppContext.AdsGlobals.eventLogger.isEnabled(this.context)) {
            String str = map.get(StringTable.ReMqsᵔٴʼˏᴵˏˆʼˑـᐧˑYyCTM());
            String str2 = map.get(StringTable.LbMoYˋˏˎˎˉʾZNrfM());
            String str3 = StringTable.bGYOSᵔᵔˋˑˋˋˎˊᵔיˏʿkJSrN();
            char c = 65535;
            // Switching on hashCode and then confirming with equals maps the selector to 0, 1 or
            // 2. The selector must be present, since hashCode is called on it directly. When
            // nothing matches, c stays 65535 and the default branch runs.
            switch (str.hashCode()) {
                case 94399:
                    if (str.equals(str3)) {
                        c = 2;
                        break;
                    }
                    break;
                case 94401:
                    if (str.equals(StringTable.MMsliˎᵎﾞˏˊٴיᵢˉˑʼˑᵔⁱˉˊʼﹶBJOwI())) {
                        c = 0;
                        break;
                    }
                    break;
                case 94407:
                    if (str.equals(StringTable.ctdQLʻʾـᵎᵢʾٴᵢʻᵎﹳﹳjXYEd())) {
                        c = 1;
                        break;
                    }
                    break;
            }
            switch (c) {
                case 0:
                    AppContext.AdsGlobals.eventLogger.logValue(this.context, str2);
                    return;
                case 1:
                    AppContext.AdsGlobals.eventLogger.logSecondaryValue(this.context, str2);
                    return;
                case 2:
                    // Here the matched selector string itself is passed as the name, with null as
                    // the last argument.
                    AppContext.AdsGlobals.eventLogger.logNamedValue(this.context, str3, str2, null);
                    return;
                default:
                    CodecUtils.logWarning(StringTable.uZeehˑʽʿⁱˎˑʽʽˊˋـᵢqrFex());
                    return;
            }
        }
    }
}
