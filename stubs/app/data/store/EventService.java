// Stand-in for the SDK's EventService.
package app.data.store;

public class EventService {
}
