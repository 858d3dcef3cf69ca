// Stand-in for the SDK's merger of an old and a new parameter value.
package app.ipc.bridge;

public abstract class ParamMerger {
    public static final ParamMerger DEFAULT = new ParamMerger() {
        @Override
        public String merge(String oldValue, String newValue) {
            return newValue;
        }
    };

    public abstract String merge(String oldValue, String newValue);
}
