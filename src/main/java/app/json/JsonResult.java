package app.json;

import org.json.JSONObject;

import lib.strings.table.StringTable;

/**
 * Generalization of the JSON results which contain the status code.
 */
public class JsonResult
{
    public final JSONObject json;

    public String getErrorMessage()
    {
        // A missing or non-integer status gives -1, which maps to OTHER and so reports an error,
        // the same as status 1.
        int status = json.optInt(StringTable.AmdeWⁱﹶʾᐧˆᴵˊˏٴʽיˋbXZcS(), -1);
        // 0 and 1 are known status codes, anything else is treated as other
        ResultStatus resultStatus = status != 0 ? status != 1 ? ResultStatus.OTHER : ResultStatus.FAILURE : ResultStatus.SUCCESS;
        switch (resultStatus) {
        case SUCCESS:
            // Only status 0 gives null; FAILURE and OTHER return the same message.
            return null;
        default:
            return StringTable.KyEOGⁱˊˎـﹳˆʿⁱʻˈᴵʾHhxkz();
        }
    }

    public JsonResult(JSONObject json)
    {
        this.json = json;
    }
}
