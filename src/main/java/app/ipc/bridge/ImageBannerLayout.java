/*
 * Builds a rounded banner view from a BannerModel, with an optional text label and an image view
 * placed to its right. With two or more images the image view gets an AnimationDrawable of every
 * frame that loads, started when the view is attached to a window. With one image it shows a
 * static drawable, and with null or empty images it is added with no content. Images that fail to
 * unwrap are logged and skipped.
 */
package app.ipc.bridge;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import app.client.core.AdServices;
import app.service.binder.LocalServiceWrapper;
import app.util.CodecUtils;
import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc;

public final class ImageBannerLayout extends RelativeLayout
{
    /**
     * The eight values are x and y radii for the four corners in order, so every corner is rounded
     * by 5 pixels.
     */
    public static final float[] CORNER_RADII = {5, 5, 5, 5, 5, 5, 5, 5};

    /**
     * Stays null unless the model has more than one image, and onAttachedToWindow checks it for
     * null before starting it.
     */
    public AnimationDrawable animation;

    public ImageBannerLayout(Context context,
                             BannerModel model,
                             RelativeLayout.LayoutParams params)
    {
        super(context);
        // Runs before any model field is read.
        CodecUtils.assertNotNull(model);

        ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(CORNER_RADII, null, null));
        shapeDrawable.getPaint().setColor(model.backgroundColor);
        setLayoutParams(params);

        ViewHelper viewHelper = AdServices.instance.viewHelper;
        setBackground(shapeDrawable);
        RelativeLayout.LayoutParams imageLayout = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );

        // TextUtils.isEmpty treats null and "" alike, so in both cases no label is added and the
        // image keeps the default top-left position.
        if (!TextUtils.isEmpty(model.text))
        {
            RelativeLayout.LayoutParams textLayout = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            );
            TextView textView = new TextView(context);
            textView.setLayoutParams(textLayout);

            // The fixed ids let RIGHT_OF refer to the label, so the label's id must stay distinct
            // from the image's.
            textView.setId(0x47470001);
            textView.setTypeface(Typeface.DEFAULT);
            textView.setText(model.text);
            textView.setTextColor(model.textColor);
            textView.setTextSize(model.textSize);

            DpConverter displayUtils = ClientRegistry.instance.displayUtils;
            // The padding is 4 dp on the left and right only, and dpToPx scales it by the display
            // metrics, for example about 8 px at density 2.0.
            int horizontalPadding = DpConverter.dpToPx(context.getResources().getDisplayMetrics(), 4);
            DpConverter endDisplayUtils = ClientRegistry.instance.displayUtils;
            textView.setPadding(horizontalPadding, 0, DpConverter.dpToPx(context.getResources().getDisplayMetrics(), 4), 0);
            addView(textView);
            // Added only when the label exists, which places the image directly after the text.
            imageLayout.addRule(RelativeLayout.RIGHT_OF, textView.getId());
        }

        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(imageLayout);
        imageView.setId(0x47470002);
        List<ImageItem> localImages = model.images;
        String message = u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.sfHgrˑʿᴵᵔˏˉˎˏʼˉـיᴵʻIjFyl();
        // The list size picks the branch: two or more images build an animation, exactly one gives
        // a static image, and null or empty leaves the image view blank.
        if (localImages != null && localImages.size() > 1)
        {
            animation = new AnimationDrawable();
            for (ImageItem localImage : localImages)
                try {
                Drawable drawable = (Drawable) LocalServiceWrapper.unwrap(localImage.getWrappedDrawable());
                // Each frame stays on screen for model.frameDuration milliseconds.
                animation.addFrame(drawable, model.frameDuration);
            } catch (Exception e)
            {
                CodecUtils.logWarning(message, e);
            }
            ViewHelper frameViewHelper = AdServices.instance.viewHelper;
            // The animation is set as the background, so it is sized like a background rather than
            // like an image drawable.
            imageView.setBackground(animation);
        } else if (localImages != null && localImages.size() == 1) {
            try {
                Drawable drawable = (Drawable) LocalServiceWrapper.unwrap(localImages.get(0).getWrappedDrawable());
                imageView.setImageDrawable(drawable);
            } catch (Exception e)
            {
                CodecUtils.logWarning(message, e);
            }
        }
        // The image view is added in every case, even when no drawable was set.
        addView(imageView);
    }

    @Override
    public void onAttachedToWindow()
    {
        // The animation is started on each attach and not in the constructor; with one image or
        // none the field is null and nothing starts.
        if (animation != null)
            animation.start();
        super.onAttachedToWindow();
    }

}
