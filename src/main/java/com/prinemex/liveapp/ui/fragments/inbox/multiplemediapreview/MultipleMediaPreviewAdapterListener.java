package com.prinemex.liveapp.ui.fragments.inbox.multiplemediapreview;

/**
 * Callback for preview taps: a bare image tap, or a play tap carrying its item.
 */
public interface MultipleMediaPreviewAdapterListener {
    public void onImageClick();

    public void onPlayButtonClick(MultipleMediaPreviewListUiModel photo);
}
