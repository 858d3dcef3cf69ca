/*
 * Each get call builds a new FmPlaceholder from the three GlobalInstances fields, passes it to
 * a.b.k.o.i.b with a table string and returns it.
 */
package app.ipc.bridge;

import app.strings.table.StringTable;

public final class DefaultFmSupplier implements Provider {
  @Override
  public final Object get() {
    FmPlaceholder m =
        new FmPlaceholder(
            GlobalInstances.primaryInstance,
            GlobalInstances.secondaryInstance,
            GlobalInstances.tertiaryInstance);
    a.b.k.o.i.b(
        m,
        StringTable.WVCcYﹳʽˑᵔـˎˑʼـˑᐧⁱʾـᵢtHMbN());
    return m;
  }
}
