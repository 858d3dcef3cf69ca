// Stand-in for the SDK's holder of the main-thread handler that download progress is posted to.
package app.ipc.bridge;

import android.os.Handler;
import android.os.Looper;

public class CachingBitmapSequenceDownloader {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
