// Stand-in for the SDK's AppConfig2.
package app.data.store;

public class AppConfig2 {
}
