// Stand-in for the SDK's binder interface that ControllerStub implements: told to load a page.
package app.ipc.bridge;

import android.os.IInterface;

public interface LoadPageCallback extends IInterface {
    void loadPage(String url);
}
