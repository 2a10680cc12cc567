package com.prinemex.ui.component.horizontalsingleselection

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Puts [spaceHorizontal] pixels between neighbouring items of a horizontal list, none at its ends. */
class HorizontalSingleSelectionItemDecorator(private val spaceHorizontal: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.left = spaceHorizontal
        }
    }
}
