/*
 * Builds a FrameLayout that centres a transparent ImageButton showing the platform dialog-close
 * drawable. Taps on either the button or the surrounding layout are forwarded to an
 * OverlayListener's onCloseClicked. All sizes and paddings come from OverlayConfig in dp. They are
 * converted to pixels through the shared AppSettings converter, using the display metrics of the
 * given context.
 */
package app.ads.overlay;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import app.ipc.bridge.AppSettings;
import app.ipc.bridge.DpConverter;

import app.text.strings.StringTable;

/**
 * Layout holding the overlay's close button.
 */
public final class CloseButtonLayout extends FrameLayout implements View.OnClickListener {

    public final ImageButton closeButton;
    /**
     * May be null, in which case onClick ignores every tap.
     */
    public final OverlayListener listener;

    /**
     * Builds a new close button overlay with the supplied configuration.
     */
    public CloseButtonLayout(Context context, OverlayConfig config, OverlayListener listener) {
        super(context);
        this.listener = listener;
        // Clicks on the layout itself are handled like clicks on the button.
        setOnClickListener(this);

        // Create the close button.
        closeButton = new ImageButton(context);
        // With a transparent background, only the drawable is visible.
        closeButton.setImageResource(android.R.drawable.btn_dialog);
        closeButton.setBackgroundColor(Color.TRANSPARENT);
        closeButton.setOnClickListener(this);
        // The left, right and bottom padding come from the config, while the top padding is fixed
        // at 0 dp.
        int paddingLeftPx = AppSettings.instance.converter
                .dpToPx(context.getResources().getDisplayMetrics(), config.paddingLeft);
        int paddingTopPx = AppSettings.instance.converter
                .dpToPx(context.getResources().getDisplayMetrics(), 0);
        int paddingRightPx = AppSettings.instance.converter
                .dpToPx(context.getResources().getDisplayMetrics(), config.paddingRight);
        int paddingBottomPx = AppSettings.instance.converter
                .dpToPx(context.getResources().getDisplayMetrics(), config.paddingBottom);
        closeButton.setPadding(paddingLeftPx, paddingTopPx, paddingRightPx, paddingBottomPx);
        closeButton.setContentDescription(StringTable.closeButtonDescription());

        DpConverter converter = AppSettings.instance.converter;
        // The width covers the icon plus both side paddings, so it stays in step with the
        // horizontal padding set above. For example, a size of 32 with left and right paddings of
        // 8 asks for 48 dp before conversion.
        int buttonSizeWithPadding =
                config.size + config.paddingLeft + config.paddingRight;
        int buttonSizePx
                = converter.dpToPx(context.getResources().getDisplayMetrics(),
                buttonSizeWithPadding);
        converter = AppSettings.instance.converter;
        // The height adds only the bottom padding, which matches the zero top padding. For
        // example, a size of 32 with a bottom padding of 4 asks for 36 dp.
        int buttonSizeActuallyPx
                = converter.dpToPx(context.getResources().getDisplayMetrics(),
                config.size + config.paddingBottom);
        LayoutParams params
                = new LayoutParams(buttonSizePx, buttonSizeActuallyPx, Gravity.CENTER);
        addView(closeButton, params);
    }

    @Override
    public final void onClick(View view) {
        // Both the button and the layout route clicks here, so a tap on either one calls
        // onCloseClicked.
        if (listener != null) {
            listener.onCloseClicked();
        }

    }

}
