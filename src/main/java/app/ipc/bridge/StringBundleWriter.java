/*
 * Writes its stored string into a Bundle under one fixed key from the string table. write casts
 * its argument, so a non-Bundle object raises ClassCastException.
 */
package app.ipc.bridge;

import android.os.Bundle;

import text.encoded.store.StringTable;

public final class StringBundleWriter implements AdWriter {
  public final String value;

  public StringBundleWriter(String value) {
    this.value = value;
  }

  @Override
  public void write(Object bundleObject) {
    String raw = this.value;
    Bundle destination = (Bundle) bundleObject;
    String key = StringTable.PeHvzˉʼﹳʾˉᵎʼﹶᵎxqCYD();
    destination.putString(key, raw);
  }
}
