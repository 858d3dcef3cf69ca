// Stand-in for the SDK's built-in module implementation.
package app.config;

public final class DefaultModuleImpl implements ModuleImpl {
}
