// Stand-in for the SDK's EventRouter.
package app.data.store;

public class EventRouter {
}
