/*
 * Builds a new RequestInfo from three fixed constants on each get call, checks it with
 * CodecUtils.checkNotNull and returns it.
 */
package app.ipc.bridge;

import app.util.CodecUtils;

import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.StringTable;

public final class FmProvider implements Provider {
   @Override
   public final Object get() {
      RequestInfo info = new RequestInfo(Constants.FIRST_VALUE, Constants.SECOND_VALUE, Constants.THIRD_VALUE);
      CodecUtils.checkNotNull(info, StringTable.NmrGXٴˏˑʻˊᐧᵢʽᵎᵢʽˏCJGpF());
      return info;
   }
}
