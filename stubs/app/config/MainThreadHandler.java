// Stand-in for the SDK's MainThreadHandler.
package app.config;

public class MainThreadHandler {
}
