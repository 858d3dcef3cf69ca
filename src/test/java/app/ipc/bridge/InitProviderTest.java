/*
 * Checks InitProvider as the manifest declares it. Acquiring a client for its authority makes
 * Robolectric start the provider, which creates AdServiceLauncher.instance, and the provider's
 * query returns null. A second test puts a true boolean in the application's meta-data and then
 * sets the provider up, after which the launcher must report started.
 */
package app.ipc.bridge;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProviderClient;
import android.net.Uri;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import text.encoded.table.StringTable;

/** The manifest's content provider is started by its host when the application starts; its meta-data starts the launcher. */
@RunWith(RobolectricTestRunner.class)
public class InitProviderTest {
    private static final String AUTHORITY = "com.androwolf.gfxtoolforclashofclans.initprovider";

    @Test
    public void hostStartsProviderWhichPreparesTheLauncherAndServesNoData() throws Exception {
        ContentProviderClient client = RuntimeEnvironment.getApplication().getContentResolver()
                .acquireContentProviderClient(AUTHORITY);
        assertNotNull(client);
        assertNotNull(AdServiceLauncher.instance);
        // A null cursor shows that the provider serves no rows for its own URI.
        assertNull(client.query(Uri.parse("content://" + AUTHORITY), null, null, null, null));
        client.close();
    }

    @Test
    public void metaDataAskingForStartupStartsTheLauncher() {
        Application app = RuntimeEnvironment.getApplication();
        Bundle meta = new Bundle();
        meta.putBoolean(StringTable.ZrrYtיʽˉʿˆˆAxUcT(), true);
        // The meta-data is written into the package info the package manager hands out. It has to
        // be in place before the provider is set up, or the provider would not see it.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData = meta;
        // Clearing the instance makes the setup on the next line responsible for creating and
        // starting the launcher.
        AdServiceLauncher.instance = null;
        Robolectric.setupContentProvider(InitProvider.class, AUTHORITY);
        assertTrue(AdServiceLauncher.instance.started.get());
    }
}
