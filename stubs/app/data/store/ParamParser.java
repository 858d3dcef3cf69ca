// Stand-in for the SDK's ParamParser.
package app.data.store;

public class ParamParser {
}
