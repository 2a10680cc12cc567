/*
 * Callback that receives the full list of image URLs and the index of the clicked one within it.
 */
package com.prinemex.liveapp.ui.fragments.generic.mediaviewer;

import java.util.List;

public interface OnMediaItemClickedListener {
    void onMediaItemClicked(List<String> imageUrls, int currentImagePosition);
}
