// Stand-in for PhotoView (com.github.chrisbanes:PhotoView, not on Maven Central): an image view whose zoom is its view scale.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    private boolean zoomable = true;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getMinimumScale() {
        return 1f;
    }

    /**
     * Ignores animate and scales the whole view, where PhotoView zooms the image inside it.
     */
    public void setScale(float scale, boolean animate) {
        if (!zoomable) return;
        setScaleX(scale);
        setScaleY(scale);
    }

    public void setZoomable(boolean zoomable) {
        this.zoomable = zoomable;
        if (!zoomable) {
            setScaleX(getMinimumScale());
            setScaleY(getMinimumScale());
        }
    }
}
