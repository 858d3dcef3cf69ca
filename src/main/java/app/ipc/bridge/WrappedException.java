/*
 * Checked exception that carries the given cause under a fixed message taken from StringTable.
 */
package app.ipc.bridge;

import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.StringTable;

public final class WrappedException extends Exception {

  public WrappedException(Throwable cause, ErrorInfo errorInfo) {
    super(StringTable.FXIlOﹶיˏˈˉʼʿʻᵢٴᐧᵔJsspu(), cause);
  }
}
