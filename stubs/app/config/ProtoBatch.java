// Stand-in for the SDK's ProtoBatch.
package app.config;

public class ProtoBatch {
}
