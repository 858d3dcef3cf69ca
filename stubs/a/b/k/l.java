// Stand-in for the support library's compat activity (shrunk to a.b.k.l): a plain Activity.
package a.b.k;

import android.app.Activity;

public class l extends Activity {
}
