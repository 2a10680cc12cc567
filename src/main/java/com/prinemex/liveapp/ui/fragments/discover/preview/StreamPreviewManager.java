/*
 * Contract that works out which items in a RecyclerView are visible and reports each preview
 * toggle through a callback taking an Integer and a Boolean.
 */
package com.prinemex.liveapp.ui.fragments.discover.preview;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface StreamPreviewManager {
    void calculateVisibleItems(RecyclerView recyclerView, Function2<? super Integer, ? super Boolean, Unit> onPreviewToggle);
}
