// Stand-in for the SDK's listener of a finished upload: tag, status code, error, body and headers.
package app.data.store;

import java.util.List;
import java.util.Map;

public interface ResponseListener {
    void onUploadFinished(String tag, int code, Throwable error, byte[] body, Map<String, List<String>> headers);
}
