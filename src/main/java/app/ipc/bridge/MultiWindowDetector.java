/*
 * Decides whether an activity is in multi-window mode, gated by remote flags. When the first flag
 * is off the answer is false, and when the second is on the platform's own check is used.
 * Otherwise the configuration's screen size is compared with the full display size, within a
 * tolerance scaled by density.
 */
package app.ipc.bridge;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc;
import ads.web.AppContext;

@TargetApi(Build.VERSION_CODES.N)
public class MultiWindowDetector extends WebEnvironment {
    
    @Override
    public final boolean isInMultiWindow(final Activity activity, Configuration configuration) {
    	if (!AppSettings.DpHolder.flags.get(RemoteConfig3.promoBannerEnabled)) return false;
    	
        if (AppSettings.DpHolder.flags.get(RemoteConfig3.promoVideoEnabled)) {
            return activity.isInMultiWindowMode();
        }
        
        // Configuration sizes are in dp, so both are converted to pixels with the activity's
        // display metrics before they are compared with the display's pixel size.
        int i = AppSettings.DpHolder.displayUtils.dpToPx(activity.getResources().getDisplayMetrics(),
                configuration.screenHeightDp);
        int j = AppSettings.DpHolder.displayUtils.dpToPx(activity.getResources().getDisplayMetrics(),
                configuration.screenWidthDp);
        
        DisplayMetrics metrics = AppContext.AdsGlobals.screenUtils.getDisplayMetrics(
        		(WindowManager) activity.getApplicationContext().getSystemService(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.GkDLxᵔᴵˎˈˎʿʾˉˆᵔʼʻﾞﾞOBpdw()));
        int screenHeight = metrics.heightPixels;
        int screenWidth = metrics.widthPixels;
        
        int extraHeight = 0;
        
        // getIdentifier returns 0 when no such resource exists, which leaves extraHeight at 0. A
        // found dimension is added to the configuration height before the comparison.
        int resourceId = activity.getResources().getIdentifier(
                u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.PXzYHٴʽⁱʻʻיٴﹳˑʽיﹶˊﾞASqxE(),
                u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.WGehuᵢˏᴵᵎᵎˆـᵢʿᵎˈﾞʽᐧcnsho(),
                u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.KkVSXﹳʿᵎʿⁱᵔـˉˏᐧᵎﹶﹳnxkir());
        
        if (resourceId > 0) extraHeight = activity.getResources().getDimensionPixelSize(resourceId);
                
        double div = activity.getResources().getDisplayMetrics().density;
        // Tolerance in pixels: density 2.0 gives round(2.5) = 3, and a tolerance flag of 4 makes
        // error 12. A height or width off by 13 px or more then returns true.
        int error = (int)Math.round(0.5+div);
        
        int c = AppSettings.DpHolder.flags.get(RemoteConfig3.multiWindowToleranceDp);
        error *= c;
        
        // A window that does not fill the display within the tolerance counts as multi-window.
        return !(((Math.abs(screenHeight-(extraHeight+i))<=error) && 
        		(Math.abs(screenWidth-j)<=error)));
    }

}
