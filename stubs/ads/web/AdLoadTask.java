// Stand-in for the SDK's task that loads a web ad's page: it loads nothing.
package ads.web;

import android.os.AsyncTask;

public final class AdLoadTask extends AsyncTask<Void, Void, String> {
    public final WebAdRenderer renderer;

    public AdLoadTask(WebAdRenderer renderer, Object unused) {
        this.renderer = renderer;
    }

    @Override
    protected String doInBackground(Void... voids) {
        return null;
    }
}
