/*
 * Builds a six-entry property map describing a completed exchange and sends it through
 * EventHost.sendEvent under a fixed event name. The constructor captures every value, and run only
 * converts them to strings and posts them.
 */
package app.ipc.bridge;

import java.util.HashMap;
import java.util.Map;

import strings.encoded.table.StringTable;

public final class EventReportTask implements Runnable {
    public final EventHost owner;
    public final String sourceName;
    public final String targetName;
    public final int statusCode;
    public final int elapsedMs;
    public final boolean success;

    public EventReportTask(EventHost owner, String sourceName, String targetName, int statusCode, int elapsedMs) {
        this.owner = owner;
        this.sourceName = sourceName;
        this.targetName = targetName;
        this.statusCode = statusCode;
        this.elapsedMs = elapsedMs;
        // The constructor sets success to false, so run always takes the second of the two result
        // strings.
        this.success = false;
    }

    @Override
    public final void run() {
        // Every value is stored as a String. The numbers are converted to decimal text, so a
        // statusCode of 404 is sent as "404" and an elapsedMs of 1500 as "1500".
        Map<String, String> propMap = new HashMap<>();
        propMap.put(StringTable.BzQosˑˉᐧᵎـʻᵢʾZsWzD(), StringTable.DUTnsʾˆˏˑﾞʼʽʿﹳˎᵎᴵˑᐧﾞᐧrsbow());
        propMap.put(StringTable.KMGazﹶʻᵔᵎˋـˉˉʽˎᵎˆᵎʽˉᐧˋʿיᴵmPLVh(), sourceName);
        propMap.put(StringTable.aQMwVﹶﾞʾᵎʾⁱﾞˈˆﹶdtvFP(), targetName);
        String statusStr = Integer.toString(statusCode);
        propMap.put(StringTable.VWLKzʿˊˊᐧˊˆᐧˑˋˊﹶʿˑـﹶיoUrTl(), statusStr);
        String reqTimeString = Integer.toString(elapsedMs);
        propMap.put(StringTable.LDjOjʼˋˋʻﾞᵔᵎᵢˏᐧˉˏˑᵢﹶˊᴵˉﹶʾˆbcKfI(), reqTimeString);
        // The success flag becomes one of two fixed table strings, not the Java text "true" or
        // "false".
        String isSuccessful = success ?
                StringTable.baYNaʻﾞﾞʽᵔﹶᵢˑʽᐧˈᵔjpfJH() : StringTable.huKaXᐧʽˏʼﹶʽˎˊᵎٴˏᐧיˊEDYLh();
        propMap.put(StringTable.ebupSˊיᵢˉʿˊٴⁱʿﹳˏˏTPBzj(), isSuccessful);
        EventHost.sendEvent(owner, StringTable.sQtLGˑʻˎٴﹳʻﹳיﾞـٴʿxoATm(), propMap);
    }
}
