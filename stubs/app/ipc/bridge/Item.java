// Stand-in for the SDK's item of a network report.
package app.ipc.bridge;

public final class Item {
    public enum Category {
        OTHER(0),
        FIRST(1),
        SECOND(2),
        THIRD(3),
        FOURTH(4);

        public final int value;

        Category(int value) {
            this.value = value;
        }
    }
}
