/*
 * Serves reads from a fixed in-memory byte array. open sets the start offset and byte count from a
 * DataSpec, and read copies out successive chunks until that count is used up. close only clears
 * the stored URI. The array is rejected at construction when it is null and checked to be
 * non-empty.
 */
package app.ipc.bridge;

import android.net.Uri;

import java.io.IOException;

import encoded.strings.pool.StringTable;
import app.util.CodecUtils;

public final class ByteArrayDataSource implements DataSource {
  public final byte[] data;

  public Uri uri;
  public int readOffset;
  public int remainingBytes;

  public ByteArrayDataSource(byte[] data) {
    if (data == null) {
      throw new NullPointerException();
    }

    CodecUtils.checkArgument(data.length > 0);

    this.data = data;
  }

  @Override
  public final void close() {
    uri = null;
  }

  @Override
  public final Uri getUri() {
    return uri;
  }

  @Override
  public final int read(byte[] buffer, int offset, int readLength) {
    // A zero-length request returns 0 before the end check, so it never reports end of data.
    if (readLength == 0) {
      return 0;
    } else if (remainingBytes == 0) {
      return -1;
    }

    // Example: with remainingBytes 5 and readLength 8, 5 bytes are copied and 5 is returned, and
    // the next call returns -1.
    readLength = Math.min(readLength, remainingBytes);
    System.arraycopy(data, readOffset, buffer, offset, readLength);

    readOffset += readLength;
    remainingBytes -= readLength;
    return readLength;
  }

  @Override
  public final long open(DataSpec dataSpec) throws IOException {
    uri = dataSpec.uri;
    readOffset = (int) dataSpec.position;

    // a length of -1 means read to the end of the data
    final long bytesToRead =
        dataSpec.length == -1L ? data.length - dataSpec.position : dataSpec.length;

    remainingBytes = (int) bytesToRead;

    // Example: on a 10-byte array, position 4 with length -1 gives 6 bytes, while position 4 with
    // length 8 runs past 10 and throws.
    if (remainingBytes > 0 && readOffset + remainingBytes <= data.length) {
      return remainingBytes;
    } else {
      throw new IOException(
          StringTable.tiTzOـˑﾞˉﹳʿٴיٴˋٴˏʼʾˑـᴵᵢˏᵢˆʽdWFYx()
              + readOffset
              + StringTable.rwrNqᵎٴﹳˊᵢʿﾞˑˉⁱᐧˉﹳˎˉVSJIu()
              + dataSpec.length
              + StringTable.dOXOTˏᵢˉˑʾיˏˏˉⁱﾞٴˋﹳﹳˎYpgmn()
              + data.length);
    }
  }
}
