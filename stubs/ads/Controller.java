// Stand-in for the SDK's video controller holder that native-ad mappers create.
package ads;

public final class Controller {
}
