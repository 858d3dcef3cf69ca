package app.ipc.bridge;

import res.text.table.StringTable;

public final class RangeException extends Exception {
   public RangeException(int first, int second, int third) {
      // The three numbers are joined with fixed StringTable text. 78 is only the builder's
      // starting capacity.
      super(new StringBuilder(78).append(StringTable.cUBWNᵔˑˈˈˊᵢʿʽﹳˉⁱــˆʼˉgDmNB()).append(first).append(StringTable.yFcDgـˊᵔᵔـᵢʿᵎˋˋʼﹶbaQcB()).append(second).append(StringTable.XtOgrⁱﹶᵢיﹶˆᴵٴˑᵎᵔˏˉcPEpZ()).append(third).toString());
   }
}
