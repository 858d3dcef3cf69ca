package app.ipc.bridge;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;

import app.util.CodecUtils;
import res.text.table.StringTable;

/**
 * Copies an AdConfig and the request settings into a Bundle. All inputs are fixed when the object
 * is built.
 */
public final class RequestBundler implements AdWriter {
   public final AdConfig source;
   public final float density;
   public final boolean includeFlag;
   public final int widthValue;
   public final int heightValue;
   public final String contentUrl;
   public final String clientName;
   public final String extraText;
   public final boolean trackingFlag;

   @Override
   public final void write(Object target) {
      Bundle bundle = (Bundle)target;
      boolean trueValue = true;
      // Only a width of -1 or a height of -2 adds a marker string. Other sizes add nothing here.
      if(this.source.width == -1) {
         bundle.putString(StringTable.nCkLQʽʼ_ʿˋˈˆᐧיˉxOcuk(), StringTable.PyFPTﹳˉˊˎˎᵢˈtguMH());
      }

      if(this.source.height == -2) {
         bundle.putString(StringTable.aQCGFᵎⁱᐧـʾᵢʽᵢᴵᐧʻᐧʿᐧnizJm(), StringTable.WdvNeᐧʼʼٴיˏⁱˉʻᵢʻיsAECz());
      }

      boolean visible = this.source.visible;
      String visibleKey = StringTable.QFPzKᵔיᴵʾIjzNj();
      CodecUtils.putFlag(bundle, visibleKey, trueValue, visible);
      // Both layout flags are written under the same key
      String layoutKey = StringTable.kQHpCᵢﹶᴵˑˏﹶﾞˋʽʾʼʻˈˉʾˊˎᴵQgwus();
      if(this.source.interstitial) {
         bundle.putString(layoutKey, StringTable.PAKrwˋᵔˉʿﹶˉˏˑʼٴٴˋᴵˈzNKFX());
      }

      // This runs after the interstitial check. When both are set, the flexible value overwrites
      // the interstitial one.
      if(this.source.flexible) {
         bundle.putString(layoutKey, StringTable.eZHAJᴵﹳﹳᐧﹶᵎˊˆʼᐧⁱˊᵢˎﾞٴˊˆyvcEu());
      }

      boolean tracking = this.trackingFlag;
      String trackingKey = StringTable.PHvqoﾞˊﹳˏʽᵢˊᐧـᵔʿﹶᵢˊˎᵢˋʼHsZHh();
      CodecUtils.putFlag(bundle, trackingKey, trueValue, tracking);
      // Only null is skipped here, so an empty contentUrl is still written.
      if(this.contentUrl != null) {
         bundle.putString(StringTable.hmhCoᵎˋﹳᵎˏᵔʻˆˊᐧʻﹶᐧʿFWEqP(), this.contentUrl);
      }

      // Also used below as the key for each size's height
      String heightKey = StringTable.DuypHﹶיˆⁱᵎⁱˋٴⁱˉᵔʿˈnQClr();
      // This stores the height key's name itself, not a height value.
      if(this.includeFlag) {
         bundle.putString(StringTable.iZxpHᐧˎˋﹶˑʼـʿﾞﾞˆˉLLgdX(), heightKey);
      }

      // A null or empty client name is left out, and the same applies to extraText below.
      if(!TextUtils.isEmpty(this.clientName)) {
         bundle.putString(StringTable.QBnICˆʻᐧٴʻⁱʽˊʼיˋᐧʽﹳʽˈᵔﹳpMLoc(), this.clientName);
      }

      // Density and both dimensions are always written, even when they are zero.
      bundle.putFloat(StringTable.JGtoDـˆـﾞʾˋʿˆʿʼˏᵔᵎٴᵔⁱGyvSF(), this.density);
      bundle.putInt(StringTable.VfEwFˑˑʼᴵʿʽﹳˏʾˊʻˏˑᵔʾᴵⁱcVYAu(), this.widthValue);
      bundle.putInt(StringTable.VCHQXˋʻʾᴵٴʾᐧˏﾞˊٴᴵﹳﾞٴˏˎˏٴᵎNJLfB(), this.heightValue);
      if(!TextUtils.isEmpty(this.extraText)) {
         bundle.putString(StringTable.erSDtⁱʽᵔˊˉˋᐧᐧʼⁱʻˑˈˎRMfWj(), this.extraText);
      }

      ArrayList sizeBundles = new ArrayList();
      AdConfig[] subSizes = this.source.subSizes;
      String autoKey = StringTable.HsOKfˉˋʻˋﾞʾˆˋﹳˋٴʿﹳـᵎˉˊˏˊˎhHWNl();
      String widthKey = StringTable.OWteoﾞﾞˆﹳˋⁱᵢٴʿـʻיDdgJI();
      // With no sub-sizes, the main config becomes a one-entry list, so the size list is never
      // empty.
      if(subSizes == null) {
         Bundle sizeBundle = new Bundle();
         sizeBundle.putInt(heightKey, this.source.height);
         sizeBundle.putInt(widthKey, this.source.width);
         sizeBundle.putBoolean(autoKey, this.source.auto);
         sizeBundles.add(sizeBundle);
      } else {
         AdConfig[] sizes = subSizes;
         int count = subSizes.length;

         for(int index = 0; index < count; ++index) {
            AdConfig size = sizes[index];
            Bundle sizeBundle = new Bundle();
            sizeBundle.putBoolean(autoKey, size.auto);
            sizeBundle.putInt(heightKey, size.height);
            sizeBundle.putInt(widthKey, size.width);
            sizeBundles.add(sizeBundle);
         }
      }

      bundle.putParcelableArrayList(StringTable.qUBLUᐧʻٴᵔʼﹶᵎˉⁱʾˈᐧRLHrX(), sizeBundles);
   }

   public RequestBundler(AdConfig source, String contentUrl, boolean includeFlag, String clientName, float density, int widthValue, int heightValue, String extraText, boolean trackingFlag) {
      // source must not be null, because write() reads its fields without checking.
      CodecUtils.checkNotNull(source, StringTable.AWRmgˏʿˉˈˋˎⁱﾞˊיⁱʾـᵎᵎʿEMJvO());
      this.source = source;
      this.contentUrl = contentUrl;
      this.includeFlag = includeFlag;
      this.clientName = clientName;
      this.density = density;
      this.widthValue = widthValue;
      this.heightValue = heightValue;
      this.extraText = extraText;
      this.trackingFlag = trackingFlag;
   }
}
