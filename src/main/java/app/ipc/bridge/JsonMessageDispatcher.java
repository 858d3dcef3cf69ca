/*
 * Runnable that, when run, sends the stored JSON payload through the bridge's sender under one
 * fixed message name. This lets the send be posted to whichever thread or executor runs it.
 */
package app.ipc.bridge;

import org.json.JSONObject;

import encoded.strings.table.StringTable;

public final class JsonMessageDispatcher implements Runnable {
    public final MessageBridge bridge;
    public final JSONObject payload;

    public JsonMessageDispatcher(MessageBridge messageBridge, JSONObject jsonObject) {
        this.bridge = messageBridge;
        this.payload = jsonObject;
    }

    @Override
    public final void run() {
        MessageBridge messageBridge = this.bridge;
        JSONObject jSONObject = this.payload;
        messageBridge.sender.sendJson(StringTable.swnTlᐧˋⁱᐧᵎˊיˏˎᐧᴵˈBGEhh(), jSONObject);
    }
}
