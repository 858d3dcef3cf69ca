/*
 * Returns the shared Clock2.instance as a Clock after passing it through CodecUtils.checkNotNull;
 * the module argument is not kept.
 */
package app.ipc.bridge;

import app.resources.strings.StringTable;
import app.util.CodecUtils;
import app.common.time.Clock;
import app.common.time.Clock2;

public final class InstanceProvider implements Provider {

  @Override
  public final Object get() {
    Clock2 result = Clock2.instance;
    CodecUtils.checkNotNull(result, StringTable.VhjUuʿٴˆʾˆᵔﹳᵔʽʼʽˊuwSeX());
    return (Clock) result;
  }

  public InstanceProvider(ClockModule module) {}
}
