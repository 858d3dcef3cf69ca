// Stand-in for the SDK's adapter listener built over the ten parts of an ad component.
package app.ipc.bridge;

public class ViewWrapper {
    public final Object[] parts;

    public ViewWrapper(Object service, Object requestTool, Object reciprocateTool, Object reportManager, Object statusManager, Object deliverTool, Object logTool, Object fetchTool, Object receiveTool, Object loadTool) {
        this.parts = new Object[]{service, requestTool, reciprocateTool, reportManager, statusManager, deliverTool, logTool, fetchTool, receiveTool, loadTool};
    }
}
