// Stand-in for the SDK's StartupController.
package app.data.store;

public class StartupController {
}
