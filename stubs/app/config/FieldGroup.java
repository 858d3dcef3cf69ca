// Stand-in for the SDK's FieldGroup.
package app.config;

public class FieldGroup {
}
