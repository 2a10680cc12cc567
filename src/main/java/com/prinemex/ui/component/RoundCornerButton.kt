/*
 * Installs RoundedCornerOutlineProvider and turns on outline clipping, so the button's drawing is
 * clipped to that provider's outline.
 */
package com.prinemex.ui.component

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatButton

class RoundCornerButton(context: Context, attrs: AttributeSet?) : AppCompatButton(context, attrs) {
    init {
        outlineProvider = RoundedCornerOutlineProvider()
        clipToOutline = true
    }
}
