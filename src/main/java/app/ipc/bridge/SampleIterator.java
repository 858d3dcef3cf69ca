/*
 * Both buffers are read from byte 12: the entry buffer gives sampleCount, and the sync buffer
 * gives the group count followed by a value that must be 1. Callers then call advance until it
 * returns false. Each call reads the next offset into offset, as eight bytes when longOffsets is
 * set and as an unsigned four otherwise, and updates syncSample at each group start.
 */
package app.ipc.bridge;

import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.StringTable;
import app.util.CodecUtils;

// Walks the offsets of the entry buffer, reading a new grouped value from the sync buffer
// whenever the index reaches the start of the next group.
public final class SampleIterator {

  public long offset;
  public int syncSample;

  public final ByteReader syncBuffer;
  public final ByteReader entryBuffer;
  public final int sampleCount;
  public final boolean longOffsets;

  public int remainingSyncs;
  public int index;
  public int nextSyncIndex;

  public SampleIterator(ByteReader syncBuffer, ByteReader entryBuffer, boolean longOffsets) {
    this.syncBuffer = syncBuffer;
    this.entryBuffer = entryBuffer;
    this.longOffsets = longOffsets;
    this.entryBuffer.setPosition(12);
    sampleCount = entryBuffer.readInt();

    this.syncBuffer.setPosition(12);
    remainingSyncs = syncBuffer.readInt();
    CodecUtils.checkState(syncBuffer.readInt() == 1, StringTable.QrWqyᐧᐧⁱﹶˈᐧᴵٴʻﹶˉـᵢﾞˋʽˑRUoEE());
    index = -1;
  }

  public boolean advance() {
    index++;
    if (index == sampleCount) {
      return false;
    }
    offset = longOffsets ? entryBuffer.readLong() : entryBuffer.readUnsignedInt();
    if (index == nextSyncIndex) {
      syncSample = syncBuffer.readInt();
      syncBuffer.skipBytes(4);
      // The stored start is 1-based, hence the minus one. After the last group, -1 is used, which
      // index never equals. Because nextSyncIndex starts at 0, the first advance reads the first
      // group.
      nextSyncIndex = --remainingSyncs > 0 ? (syncBuffer.readInt() - 1) : -1;
    }
    return true;
  }

}
