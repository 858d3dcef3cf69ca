// Stand-in for the SDK's EventParams.
package app.data.store;

public class EventParams {
}
