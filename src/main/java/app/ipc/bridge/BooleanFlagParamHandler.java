package app.ipc.bridge;

import java.util.Map;

import encoded.strings.table.StringTable;

public final class BooleanFlagParamHandler implements ParamHandler {
    public final ClientStateStore state;

    public BooleanFlagParamHandler(ClientStateStore state) {
        this.state = state;
    }

    @Override
    public final void handle(Map<String, String> map) {
        String str = map.get(StringTable.aJCZTﹳᵎـﾞʼٴᐧˑᵢˊʽﾞـﾞיـlXPxE());
        String value = map.get(StringTable.RSzTxˋᐧٴᵎـˊˊˉʽʿٴᐧⁱʿʽﾞⁱˉuQxou());
        // The state is touched only for the expected key; a missing value parses as false and
        // disables it.
        if (StringTable.iWwSJـﹶᐧʻˎٴʽˑᴵﾞˎˏיʻיˆʻٴˈᵎZxcsk().equals(str)) {
            this.state.setEnabled(Boolean.parseBoolean(value));
        }
    }
}
