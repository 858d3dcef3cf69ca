// Stand-in for the SDK's EventBatch.
package app.config;

public class EventBatch {
}
