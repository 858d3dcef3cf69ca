/*
 * Builds an ad slot's size description from one or more AdSpec entries and the current display,
 * and writes it to a Parcel for transfer. The context constructor picks a dip width and height
 * (auto, flexible or fixed), resolves the screen-sized markers -1 and -2 against DisplayMetrics,
 * converts dip to pixels, and composes the dimensions label. When several specs are given it also
 * builds one nested config per spec. The field-by-field constructor backs the no-arg constructor
 * and the static factories, and writeToParcel emits the fields under numbered tags.
 */
package app.ipc.bridge;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import app.common.parcel.ParcelableBase;
import app.util.CodecUtils;
import app.ads.AdSpec;
import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc;

/**
 * 广告位配置
 * Ad unit config class
 */
public final class AdConfig extends ParcelableBase {

    /**
     * False from the context constructor; true from the no-arg constructor and createFlexible.
     */
    public final boolean inline;

    /**
     * 广告尺寸
     * Ad size
     */
    public final int width, height;
    /**
     * 像素尺寸
     * Ad size in pixels
     */
    public final int pixelWidth, pixelHeight;
    /**
     * Set true by createInline; the context constructor always leaves it false.
     */
    public final boolean fullScreen;
    /**
     * True when the first spec's width is -3 and its height is -4; the size then comes from
     * AdSpec.DEFAULT.
     */
    public final boolean auto;
    /**
     * One config per spec when more than one spec is given
     */
    public final AdConfig[] subSizes;
    /**
     * 广告大小文本
     * Ad size name
     */
    public final String dimensions;

    /**
     * Mutable status flags, unlike the final size fields; createInterstitial starts with loading
     * true.
     */
    public boolean loading;
    public boolean ready;
    public boolean interstitial;
    public boolean flexible;
    public boolean visible;
    /**
     * No constructor here assigns adFormat, and writeToParcel does not write it, so it starts
     * null.
     */
    public AdFormat adFormat;


    /**
     * A single spec leaves subSizes null.
     */
    public AdConfig(Context context, AdSpec adSpec) {
        this(context, new AdSpec[]{adSpec});
    }

    /**
     * Only adSpecs[0] decides the size and label; the other specs only feed subSizes. An empty
     * array throws ArrayIndexOutOfBoundsException here.
     */
    public AdConfig(Context context, AdSpec[] adSpecs) {
        AdSpec spec = adSpecs[0];
        this.inline = false;
        this.auto = spec.width == -3 && spec.height == -4;
        this.interstitial = spec.interstitial;
        this.flexible = spec.flexible;

        // Auto is checked before flexible. A flexible spec takes its height from flexibleHeight
        // rather than height.
        if (auto) {
            width = AdSpec.DEFAULT.width;
            height = AdSpec.DEFAULT.height;
        } else if (flexible) {
            width = spec.width;
            height = spec.flexibleHeight;
        } else {
            width = spec.width;
            height = spec.height;
        }

        // A width of -1 and a height of -2 are taken from the screen
        boolean full_width = width == -1;
        boolean full_height = height == -2;
        // Convert dip to pixels
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Dip width used in the label; it can differ from width when the width comes from the
        // screen.
        int widthDp;
        if (full_width) {
            // Calculate pixel width
            int widthPixels;
            boolean landscapeSmallScreen = false;
            // A landscape screen counts as small below 600 dip tall, e.g. 1080 px at density 2.625
            // gives 411 dip.
            if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                DisplayMetrics current = context.getResources().getDisplayMetrics();
                landscapeSmallScreen = (int) (current.heightPixels / current.density) < 600;
            }
            if (landscapeSmallScreen) {
                DisplayMetrics realMetrics = context.getResources().getDisplayMetrics();
                Display defaultDisplay = ((WindowManager) context.getSystemService(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.cAEodˋˎʾˉﾞˏٴˋﹳʿˉˎﹳـﹳˎיᐧᴵᵢˊʾʿˏuPidy()))
                        .getDefaultDisplay();
                int realHeight = 0;
                int realWidth = 0;
                // Stays true unless the reflective lookup below throws; any exception clears it,
                // and then the plain metrics width is used.
                boolean measured = true;
                if (CodecUtils.supportsRealMetrics()) {
                    defaultDisplay.getRealMetrics(realMetrics);
                    realHeight = realMetrics.heightPixels;
                    realWidth = realMetrics.widthPixels;
                } else {
                    try {
                        realHeight = (Integer) Display.class
                                .getMethod(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.nJJuaיˆⁱˉﹳﹳˆʿـٴʿʼOqBsh())
                                .invoke(defaultDisplay);
                        realWidth = (Integer) Display.class
                                .getMethod(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.YoaReʼﹶˉﾞᴵʿʼˎᵢᵎˏˉיﹶʽⁱBOKYu())
                                .invoke(defaultDisplay);
                    } catch (Exception e) {
                        measured = false;
                    }
                }
                // True only when the app-visible metrics equal the real display size, so no system
                // decoration is excluded from the reported area.
                boolean sameSize = false;
                if (measured) {
                    defaultDisplay.getMetrics(realMetrics);
                    sameSize = realMetrics.heightPixels == realHeight && realMetrics.widthPixels == realWidth;
                }
                // An identifier of 0 means the resource was not found, so nothing is subtracted;
                // e.g. 2340 px minus a 126 px dimension gives 2214.
                if (sameSize) {
                    // Subtract a dimension resource, if present, from the screen width
                    int screenWidth = metrics.widthPixels;
                    int identifier = context.getResources()
                            .getIdentifier(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.QyyAiˆﹶﹶˉʼᐧˊˉʼᴵʿﹶʿٴqXcJd(),
                                    u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.iMHIjˊـˋᵔˎˊˆʿᴵˊﹶᵎʻˆٴᵢLGTKS(),
                                    u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.UuhWxˊʽᐧʼⁱʻﾞˎˈⁱᐧsOFcf());
                    widthPixels = screenWidth - (identifier > 0 ? context.getResources().getDimensionPixelSize(identifier) : 0);
                } else {
                    widthPixels = metrics.widthPixels;
                }
            } else {
                // Portrait screens and larger landscape screens use the full metrics width.
                widthPixels = pixelWidthOf(metrics);
            }
            pixelWidth = widthPixels;
            // Convert pixels to dip, rounding up from a fraction of 0.01
            double w = pixelWidth / metrics.density;
            widthDp = (int) w;
            // Example: 1080 / 2.625 = 411.43 rounds up to 412; 1080 / 2.7 = 400.0 stays 400.
            if (w - widthDp >= 0.01) widthDp++;
        } else {
            widthDp = width;
            // A fixed width is taken as dip and scaled to pixels.
            pixelWidth = DpConverter.dpToPx(metrics, widthDp);
        }
        int heightDp = height;
        // Only the -2 marker is replaced; any other height is used as dip unchanged.
        if (full_height) heightDp = bannerHeightOf(metrics);
        pixelHeight = DpConverter.dpToPx(metrics, heightDp);
        String suffix = u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.CAbOcˈʻˈᵢᐧʻᵔיˎⁱˏᵔˏᐧᴵamoTF();
        String sep = u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.yAJrwʻⁱᴵᐧᵔᵎᴵᵔˋʾﾞˎˋˈfRdeB();
        // Screen-derived sizes take precedence in the label, then flexible (width with
        // flexibleHeight), then a fixed auto label, else the spec id.
        if (full_width || full_height) {
            dimensions = widthDp + sep + heightDp + suffix;
        } else if (flexible) {
            dimensions = width + sep + height + suffix;
        } else if (auto) {
            dimensions = u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.tTDcRˋᵎˊʾᵔיˆᐧʾˎˈˏﾞⁱʽʻᵎˆcrERo();
        } else {
            dimensions = spec.id;
        }

        // Each nested config gets a one-element array, so its own subSizes is null; the first spec
        // is used both for this config and for subSizes[0].
        if (adSpecs.length > 1) {
            subSizes = new AdConfig[adSpecs.length];
            for (int i = 0; i < adSpecs.length; i++) {
                AdSpec adSpec = adSpecs[i];
                subSizes[i] = new AdConfig(context, new AdSpec[]{adSpec});
            }
        } else {
            subSizes = null;
        }

        // Visible is also forced false, and inline was set false above.
        this.fullScreen = false;
        this.visible = false;
    }

    /**
     * Assigns every value as given, with no checks or derivation; pixel sizes are not recomputed
     * from the dip sizes.
     */
    public AdConfig(String dimensions,
             int height, int pixelHeight,
             boolean inline,
             int width, int pixelWidth,
             AdConfig[] subSizes,
             boolean fullScreen,
             boolean auto,
             boolean visible,
             boolean loading,
             boolean ready,
             boolean interstitial,
             boolean flexible) {

        this.dimensions = dimensions;
        this.height = height;
        this.pixelHeight = pixelHeight;
        this.inline = inline;
        this.width = width;
        this.pixelWidth = pixelWidth;
        this.subSizes = subSizes;
        this.fullScreen = fullScreen;
        this.auto = auto;
        this.visible = visible;
        this.loading = loading;
        this.ready = ready;
        this.interstitial = interstitial;
        this.flexible = flexible;
    }

    /**
     * Defaults: inline true, all sizes zero, no subSizes, and every other flag false.
     */
    public AdConfig() {
        this(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.LXyDfˑʼˉˈʻˎˏיˏˈיᵢˎⁱـٴEGzap(),
                0, 0,
                true,
                0, 0,
                null,
                false, false,
                false, false, false,
                false,
                false);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start position from beginObjectHeader must be passed to finishObjectHeader to close
        // the object. Tags 2 to 15 must stay in step with the reader.
        int start = CodecUtils.beginObjectHeader(parcel);
        CodecUtils.writeString(parcel, 2, dimensions, false);
        CodecUtils.writeInt(parcel, 3, height);
        CodecUtils.writeInt(parcel, 4, pixelHeight);
        CodecUtils.writeBoolean(parcel, 5, inline);
        CodecUtils.writeInt(parcel, 6, width);
        CodecUtils.writeInt(parcel, 7, pixelWidth);
        // A null subSizes array is passed through as is.
        CodecUtils.writeTypedArray(parcel, 8, subSizes, flags, false);
        CodecUtils.writeBoolean(parcel, 9, fullScreen);
        CodecUtils.writeBoolean(parcel, 10, auto);
        CodecUtils.writeBoolean(parcel, 11, visible);
        CodecUtils.writeBoolean(parcel, 12, loading);
        CodecUtils.writeBoolean(parcel, 13, ready);
        CodecUtils.writeBoolean(parcel, 14, interstitial);
        CodecUtils.writeBoolean(parcel, 15, flexible);
        CodecUtils.finishObjectHeader(parcel, start);
    }

    /**
     * Example: 1920 px at density 3.0 is 640 dip, which falls in the up-to-720 band and gives 50;
     * up to 400 dip gives 32, and above 720 gives 90.
     */
    public static int bannerHeightOf(DisplayMetrics metrics) {
        int heightDp = (int) (metrics.heightPixels / metrics.density);

        if (heightDp <= 400) return 32;
        if (heightDp <= 720) return 50;
        return 90;
    }

    public static int pixelWidthOf(DisplayMetrics metrics) {
        return metrics.widthPixels;
    }

    /**
     * FullScreen true, inline false, all other flags false.
     */
    public static AdConfig createInline() {
        return new AdConfig(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.MmlTzﾞﾞˉˏיᐧˋʾיˉʼיˎᵔיᵢٴᐧˏᐧᴵˎᵎuEGfD(),
                0, 0,
                false,
                0, 0,
                null,
                true, false,
                false, false,false,
                false,
                false);
    }

    /**
     * The flags match the no-arg constructor: inline true, everything else false.
     */
    public static AdConfig createFlexible() {
        return new AdConfig(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.ZaOBlٴﹳˑʼʾﹶˉـˆٴᵔـﹳﹶˆDIfyu(),
                0, 0,
                true,
                0, 0,
                null,
                false, false,
                false, false, false,
                false,
                false);
    }

    /**
     * Only loading is true; the interstitial flag itself stays false.
     */
    public static AdConfig createInterstitial() {
        return new AdConfig(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.awjPMˉˑʿᵎٴᵔʼᴵˎᵎʾˑٴˉˎـeGqPn(),
                0, 0,
                false,
                0, 0,
                null,
                false, false,
                false, true, false,
                false,
                false);

    }


    public static final Parcelable.Creator<AdConfig> CREATOR = new AdConfigCreator();

}
