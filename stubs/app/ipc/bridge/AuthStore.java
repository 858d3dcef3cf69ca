// Stand-in for the SDK's store of auth values that a request builder holds.
package app.ipc.bridge;

public class AuthStore {
}
