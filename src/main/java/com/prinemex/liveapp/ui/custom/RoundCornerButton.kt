/*
 * Button that clips its drawing to a rounded-corner outline, using RoundedCornerOutlineProvider
 * with clipToOutline enabled in init.
 */
package com.prinemex.liveapp.ui.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.prinemex.ui.component.RoundedCornerOutlineProvider

class RoundCornerButton(context: Context, attrs: AttributeSet?) :
    AppCompatButton(context, attrs) {

    init {
        outlineProvider = RoundedCornerOutlineProvider()
        clipToOutline = true
    }
}
