package app.ipc.bridge;

import protect.strings.runtime.StringTable;

/**
 * Runs its static setup once, when the class is first loaded.
 */
public final class SdkInitializer {

    static {
        // Registration runs once per class load; init() only forces that load.
        ConfigRegistry.register(StringTable.NYcQoʼʾיˑʾˆٴᵔיᴵיﹶˆʼˋˊˎˎᵎlqSid());
        ConfigRegistry.register(StringTable.ZXleSˉᴵיˆʿᴵmPvrn());
        Long.valueOf(10000L);
        ConfigRegistry.register(StringTable.zlAnyˋᵢـˉﹳיʽﹶﾞʿﹳـיˎMCNXH());
    }

  /** Makes sure static initializer is called. */
  public static final void init() {}


}
