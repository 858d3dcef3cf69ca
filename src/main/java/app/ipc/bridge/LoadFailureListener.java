/*
 * On a connection failure, wraps a new RuntimeException with the future's error mapper and settles
 * the result future with it. The connection status passed in is not inspected.
 */
package app.ipc.bridge;

import app.common.ConnectionStatus;
import sdk.client.mobile.ads.common.connection.ConnectionClient;

import encoded.strings.table.StringTable;

public final class LoadFailureListener implements ConnectionClient.ConnectionFailedListener {
    public final ResultFuture future;

    public LoadFailureListener(ResultFuture resultFuture) {
        this.future = resultFuture;
    }

    @Override
    public final void onConnectionFailed(ConnectionStatus connectionStatus) {
        ResultFuture.settle(this.future.errorMapper.wrap(new RuntimeException(StringTable.MgZzyˈʾٴיʽﹳˎˋʽʿʾʿˆﹶᵎᵢMXBfN())));
    }
}
