// Stand-in for the SDK's ad setting handed to an ad manager.
package app.ipc.bridge;

public class AdSetting {
}
