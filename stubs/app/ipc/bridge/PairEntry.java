// Stand-in for the SDK's keyed value of a native ad, of one of two kinds.
package app.ipc.bridge;

public class PairEntry {
    public int type;
    public String key;
    public Object value;
    public String alternateValue;
}
