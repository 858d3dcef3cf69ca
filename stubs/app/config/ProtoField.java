// Stand-in for the SDK's ProtoField.
package app.config;

public class ProtoField {
}
