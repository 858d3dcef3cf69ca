// Stand-in for the SDK's AppComponent.
package app.data.store;

public class AppComponent {
}
