// Stand-in for the SDK's injection module of the app.
package app.ipc.bridge;

public class AppModule {
}
