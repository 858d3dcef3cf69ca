// Stand-in for the SDK's ConfigProto.
package app.config;

public class ConfigProto {
}
