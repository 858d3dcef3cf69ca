/*
 * Turns a boolean init result into a ResultFuture outcome: true completes the task with null, and
 * false fails it through the task's exceptionMapper with a fixed-message Exception.
 */
package app.ipc.bridge;

import app.strings.table.StringTable;

public final class InitCallbackAdapter implements InitResultListener {

    public final ResultFuture task;

    public InitCallbackAdapter(ResultFuture task) {
        this.task = task;
    }

    @Override
    public final void onResult(boolean b2) {
        if (b2) {
            task.set(null);
        } else {
            ResultFuture.trackResult(task.exceptionMapper.setException(
                    new Exception(StringTable.sQZJrﹶˈʿᵢʻᵢˈⁱˉﾞˈᴵˏˊﾞʼˑˋztkxW())));
        }
    }
}
