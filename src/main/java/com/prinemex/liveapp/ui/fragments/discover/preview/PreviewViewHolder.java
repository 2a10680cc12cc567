/*
 * Holder contract exposing the TextureView for a stream preview, plus calls to show or hide it and
 * reset it.
 */
package com.prinemex.liveapp.ui.fragments.discover.preview;

import android.view.TextureView;

public interface PreviewViewHolder {

    TextureView getPreviewView();

    void changePreviewVisibility(boolean isVisible);

    void changeToStartState();
}
