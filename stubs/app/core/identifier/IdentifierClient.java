// Stand-in for the SDK's advertising identifier client, with the identifier info it reads.
package app.core.identifier;

public final class IdentifierClient {
    public static final class AdInfo {
        public final String id;
        public final boolean limitAdTracking;

        public AdInfo(String id, boolean limitAdTracking) {
            this.id = id;
            this.limitAdTracking = limitAdTracking;
        }
    }
}
