package app.common;

import android.content.Context;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;

import app.util.CodecUtils;

import java.util.List;

import lib.strings.table.StringTable;

/**
 * Reflects the service availability.
 */
public class PlayAvailability {
    public static final PlayAvailability INSTANCE = new PlayAvailability();

    /**
     * Calculates the availability code for the driver package.
     *
     * @param context      The application context.
     * @param driverVersion The version of the driver app.
     * @return The availability code, 18 if the missing package is being installed or is present.
     */
    public int checkAvailability(Context context, int driverVersion) {
        int availability = ServiceAvailability.getServicesAvailabilityCode(context, driverVersion);
        boolean uninstalling = false;

        // Code 18 is passed through; only code 1 triggers the extra checks, and every other code
        // is returned unchanged.
        if (availability == 18) {
            uninstalling = true;
        } else if (availability == 1) {
            String driverPackage = StringTable.QRzIHʻـˎˊˏᴵﹶᵢTuUdQ();

            // Driver package in a pending installer session?
            if (CodecUtils.isAtLeastLollipop()) {
                List<PackageInstaller.SessionInfo> sessions;
                try {
                    sessions = context.getPackageManager().getPackageInstaller().getAllSessions();
                } catch (Exception ex) {
                    // If sessions cannot be listed, code 1 is returned without the package manager
                    // check below.
                    return availability;
                }
                for (PackageInstaller.SessionInfo si : sessions) {
                    if (driverPackage.equals(si.getAppPackageName())) {
                        // A pending installer session for the driver package returns 18 at once.
                        return 18;
                    }
                }
            }

            PackageManager packageManager = context.getPackageManager();
            try {
                // A found and enabled package turns the result into 18; a missing or disabled one
                // leaves code 1.
                uninstalling = packageManager.getApplicationInfo(driverPackage, PackageManager.GET_UNINSTALLED_PACKAGES).enabled;
            } catch (PackageManager.NameNotFoundException ex) {
                uninstalling = false;
            }
        }

        return uninstalling ? 18 : availability;
    }
}
