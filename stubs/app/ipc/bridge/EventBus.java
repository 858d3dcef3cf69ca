// Stand-in for the SDK's reporter of ad events: takes each change of a record and sends nothing.
package app.ipc.bridge;

public class EventBus {
    public void modify(Modifier modifier) {
    }

    public void post(ReportEvent event) {
    }

    /** A change of an event record. */
    public interface Modifier {
        void modify(Record record);
    }

    /** An event record being changed. */
    public static final class Record {
        public Object instance;
        public boolean built;

        public final void clear() {
        }
    }
}
