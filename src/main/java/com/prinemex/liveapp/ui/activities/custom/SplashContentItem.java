package com.prinemex.liveapp.ui.activities.custom;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Interface for items that can be displayed in the splash content container
 */
public interface SplashContentItem {
    void setContentData(ContentType contentType);
    void showLoadingAnimation();
    void setItemClickListener(SplashContentListener listener);
    /**
     * Returns FrameLayout.LayoutParams, matching the FrameLayout-based content container.
     */
    FrameLayout.LayoutParams getContentLayoutParams();
    View getView();
}
