// Stand-in for the SDK's module implementation that ModuleLoaderHolder loads by class name.
package app.config;

public interface ModuleImpl {
}
