// Stand-in for the SDK's dependency module of the providers.
package app.ipc.bridge;

public class ProviderModule {
}
