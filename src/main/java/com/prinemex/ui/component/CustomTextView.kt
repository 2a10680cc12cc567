package com.prinemex.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.prinemex.resources.R

/**
 * The app's text view: its font is one of FontUtil's bundled fonts, chosen by the custom_font
 * attribute (8, avenir_medium, when absent) or [setCustomFont].
 */
open class CustomTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    var typeFaceType: Int = 8
        private set

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.CustomTextView, 0, 0).apply {
            try {
                typeFaceType = getInteger(R.styleable.CustomTextView_custom_font, 8)
            } finally {
                recycle()
            }
        }
        if (!isInEditMode) {
            typeface = FontUtil.setTypeface(typeFaceType, context)
        }
        textDirection = View.TEXT_DIRECTION_LOCALE
        includeFontPadding = false
    }

    fun setCustomFont(typefaceType: Int) {
        this.typeFaceType = typefaceType
        typeface = FontUtil.setTypeface(typefaceType, context)
    }
}
