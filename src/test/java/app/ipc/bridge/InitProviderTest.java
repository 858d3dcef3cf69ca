package app.ipc.bridge;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.ContentProviderClient;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manifest's content provider is started by its host when the application starts. */
@RunWith(RobolectricTestRunner.class)
public class InitProviderTest {

    @Test
    public void hostStartsProviderWhichPreparesTheLauncherAndServesNoData() throws Exception {
        String authority = "com.androwolf.gfxtoolforclashofclans.initprovider";
        ContentProviderClient client = RuntimeEnvironment.getApplication().getContentResolver()
                .acquireContentProviderClient(authority);
        assertNotNull(client);
        assertNotNull(AdServiceLauncher.instance);
        assertNull(client.query(Uri.parse("content://" + authority), null, null, null, null));
        client.close();
    }
}
