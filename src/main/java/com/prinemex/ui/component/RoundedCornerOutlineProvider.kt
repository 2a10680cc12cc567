package com.prinemex.ui.component

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/** A rounded outline whose corner radius is half the view's height (a pill). */
class RoundedCornerOutlineProvider : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, view.height / 2f)
    }
}
