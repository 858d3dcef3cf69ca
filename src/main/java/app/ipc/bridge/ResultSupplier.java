package app.ipc.bridge;

import app.util.CodecUtils;
import res.text.table.StringTable;

public final class ResultSupplier implements Provider {
   public final ConfigPair holder;

   /**
    * Checks that the pair's primary context is present before returning it. get() runs this check
    * again on every call.
    */
   public static AdRequestContext extractResult(ConfigPair pair) {
      AdRequestContext context = pair.primary;
      CodecUtils.checkNotNull(context, StringTable.pxLKAʽᴵﾞˊﹶˎʻˉnReRZ());
      return context;
   }

   public ResultSupplier(ConfigPair holder) {
      this.holder = holder;
   }

   @Override
   public final Object get() {
      return extractResult(this.holder);
   }
}
