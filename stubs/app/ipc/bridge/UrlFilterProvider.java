// Stand-in for the SDK's host that hands out its click URL filter.
package app.ipc.bridge;

public interface UrlFilterProvider {
    ClickUrlHelper getFilter();
}
