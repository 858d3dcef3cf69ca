// Stand-in for the SDK's BuilderBase.
package app.config;

public class BuilderBase {
}
