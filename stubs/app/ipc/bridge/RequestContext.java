// Stand-in for the SDK's request context that a native ad's parts are gathered for.
package app.ipc.bridge;

public class RequestContext {
}
