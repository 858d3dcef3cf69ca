/*
 * Runs one stream fetch and settles the completer's future with its outcome. It gets the
 * StreamService from the connector and fetches a result with the parser options. On success it
 * sets the future to a ConnectionInputStream over the response data. If the response fails, or an
 * IOException or RemoteException is thrown, it sets the exception instead and releases the
 * callback's connection.
 */
package app.ipc.bridge;

import android.os.RemoteException;

import java.io.IOException;
import java.io.PushbackInputStream;

import app.resources.strings.StringTable;
import app.util.CodecUtils;

public final class StreamRequestRunnable implements Runnable {

  public final StreamClient callback;
  public final ServiceConnector request;
  public final MediaSourceParser options;
  public final Callback completer;

  public StreamRequestRunnable(StreamClient callback, ServiceConnector request, MediaSourceParser options, Callback completer) {
    this.callback = callback;
    this.request = request;
    this.options = options;
    this.completer = completer;
  }

  @Override
  public final void run() {
    StreamClient callback =
        this.callback;

    ServiceConnector service = request;
    MediaSourceParser options = this.options;
    Callback completer =
        this.completer;

    try {
      StreamService serviceProxy = (StreamService) service.service.getService();
      try {
        StreamResponse response = ((StreamServiceProxy) serviceProxy).fetchResult(options);
        if (!response.isSuccess()) {
          RuntimeException exception =
              new RuntimeException(StringTable.asBzFˆˉﹶיٴˉˎﹳᵔﾞˏˋﹳᴵﹶᵢcsxer());
          Callback.ignoreResult(completer.future.setException(exception));
          callback.connection.release();
          return;
        }
        PushbackInputStream stream = new ConnectionInputStream(callback, response.getData());
        // Reading one byte and pushing it back checks that the stream is not empty without losing
        // that byte for the consumer. An immediate end of stream throws an IOException, which the
        // catch below turns into a failed future.
        int readByte = stream.read();
        if (readByte == -1) {
          throw new IOException(StringTable.SvhcUᵢʾˈᵎﾞᵢˋٴˑᵎˏʼʻʾﹳZKzTp());
        }
        stream.unread(readByte);
        Callback.ignoreResult(completer.future.set(stream));
      } catch (IOException | RemoteException exception) {
        CodecUtils.logException(StringTable.qWHGjˏـᵎʽᵔˑיـﾞᵔʽⁱʻـymEJO(), exception);
        Callback.ignoreResult(completer.future.setException(exception));
        callback.connection.release();
      }
    } catch (RemoteException exception) {
      CodecUtils.logException(StringTable.qWHGjˏـᵎʽᵔˑיـﾞᵔʽⁱʻـymEJO(), exception);
      Callback.ignoreResult(completer.future.setException(exception));
      callback.connection.release();
    }
  }
}
