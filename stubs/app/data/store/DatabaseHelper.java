// Stand-in for the measurement service's network operation that uploads batches: connections, body encoding and reading.
package app.data.store;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class DatabaseHelper extends BaseOperation {
    public DatabaseHelper(StoreContext context) {
        super(context);
    }

    @Override
    public boolean onStart() {
        return false;
    }

    public void start() { }

    public HttpURLConnection open(URL url) throws IOException {
        return (HttpURLConnection) url.openConnection();
    }

    public TokenStore getSerializer() {
        return getStore();
    }

    public static byte[] readBody(HttpURLConnection connection) throws IOException {
        return HttpHelper.readStream(connection);
    }
}
