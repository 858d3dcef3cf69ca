// Stand-in for the SDK's Extensions.
package app.config;

public class Extensions {
}
