/*
 * A ConstraintLayout whose background is always a ContentBackgroundDrawable built from 8f passed
 * through toFloatPx.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.custom

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.prinemex.liveapp.utilities.extensions.toFloatPx

class TutorialContentLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    companion object {}

    init {
        // init runs after the ConstraintLayout constructor has applied the XML attributes, so this
        // drawable replaces any background set in XML.
        val bg = ContentBackgroundDrawable(8f.toFloatPx)
        background = bg
    }
}
