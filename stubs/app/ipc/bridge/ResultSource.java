// Stand-in for the SDK's request whose extras a parser reads.
package app.ipc.bridge;

import android.os.Bundle;

public class ResultSource {
    public Bundle extras;
}
