/*
 * Declares three static Boolean config values, each created with a key from the string table and a
 * default of false.
 */
package app.ipc.bridge;

import text.encoded.store.StringTable;

public final class FeatureFlags2 {

  public static ConfigValue<Boolean> primaryFlag = ConfigValue.create(
      StringTable.adjwdˑᴵᴵʽˋﹶˆˉיˋʻٴbLXTq(), false);
  public static ConfigValue<Boolean> secondaryFlag = ConfigValue.create(
      StringTable.OmCjDיﾞʾᐧˉﾞˊˋˋﹶᐧfokOn(), false);
  public static ConfigValue<Boolean> tertiaryFlag = ConfigValue.create(
      StringTable.CKETxﹶⁱᵎˆʾﹳfLOaN(), false);
}
