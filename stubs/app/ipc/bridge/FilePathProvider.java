// Stand-in for the SDK's PathProvider over a fixed directory.
package app.ipc.bridge;

import java.io.File;

public class FilePathProvider implements PathProvider {
    public final File directory;

    public FilePathProvider(File directory) {
        this.directory = directory;
    }

    @Override
    public File getDirectory() {
        return directory;
    }
}
