// Stand-in for the SDK's record of the database's last failed open: its time on the clock it keeps.
package app.data.store;

import app.common.time.Clock;

public final class SchemaHelper {
    public final Clock clock;
    public long lastFailure;

    public SchemaHelper(Clock clock) {
        this.clock = clock;
    }
}
