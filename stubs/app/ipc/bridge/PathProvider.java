// Stand-in for the SDK's supplier of the cache directory.
package app.ipc.bridge;

import java.io.File;

public interface PathProvider {
    File getDirectory();
}
