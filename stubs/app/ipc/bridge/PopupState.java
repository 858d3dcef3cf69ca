// Stand-in for the SDK's size and mode of an ad web view.
package app.ipc.bridge;

public final class PopupState {
    public final int mode;
    public final int width;
    public final int height;

    public PopupState(int mode, int width, int height) {
        this.mode = mode;
        this.width = width;
        this.height = height;
    }

    public static PopupState create() {
        return new PopupState(0, 0, 0);
    }

    public static PopupState create(int width, int height) {
        return new PopupState(1, width, height);
    }

    public static PopupState of(int width, int height) {
        return create(width, height);
    }

    public final boolean isShowing() {
        return this.mode != 0;
    }

    public final boolean isFullSize() {
        return this.width == -1 && this.height == -2;
    }

    public final boolean isBusy() {
        return false;
    }
}
