// Stand-in for the SDK's public request configuration.
package app.ads;

public class RequestConfig {
}
