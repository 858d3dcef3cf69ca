// Stand-in for the SDK's token store.
package app.ipc.bridge;

public class TokenStore {
}
