package app.ipc.bridge;

import java.util.Map;

import encoded.strings.table.StringTable;

public final class BooleanFlagParamHandler implements ParamHandler {
    public final ClientStateStore clock;

    public BooleanFlagParamHandler(ClientStateStore clock2) {
        this.clock = clock2;
    }

    @Override
    public final void handle(Map<String, String> map) {
        String str = map.get(StringTable.aJCZTﹳᵎـﾞʼٴᐧˑᵢˊʽﾞـﾞיـlXPxE());
        String value = map.get(StringTable.RSzTxˋᐧٴᵎـˊˊˉʽʿٴᐧⁱʿʽﾞⁱˉuQxou());
        // The clock is touched only for the expected key; a missing value parses as false and
        // disables it.
        if (StringTable.iWwSJـﹶᐧʻˎٴʽˑᴵﾞˎˏיʻיˆʻٴˈᵎZxcsk().equals(str)) {
            this.clock.setEnabled(Boolean.parseBoolean(value));
        }
    }
}
