// Stand-in for the SDK's key message of the trailing part of a composite key.
package app.ipc.bridge;

public class TrailingKeyPart extends RawKey {
    public static final TrailingKeyPart DEFAULT_INSTANCE = new TrailingKeyPart();

    @Override
    public RawKey.Builder toBuilder() {
        return new Builder();
    }

    public static class Builder extends RawKey.Builder {
        public Builder() {
            super(new TrailingKeyPart());
        }
    }
}
