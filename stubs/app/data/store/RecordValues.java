// Stand-in for the SDK's daily event counters of an app as EventStore reads and updates them.
package app.data.store;

public final class RecordValues {
    public long dailyCount;
    public long sevenDayCount;
    public long monthlyCount;
    public long annualCount;
    public long generalCount;
}
