// Stand-in for the SDK's loader of an ad response that a parse task belongs to.
package app.ipc.bridge;

public class ResponseLoader {
}
