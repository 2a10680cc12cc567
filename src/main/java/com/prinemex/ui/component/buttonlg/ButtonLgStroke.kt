/*
 * Inflates its layout into itself, copies android:text from the XML attributes onto the inner text
 * view, then calls updateResources once with whether the configuration is in night mode, so
 * subclasses can colour themselves.
 */
package com.prinemex.ui.component.buttonlg

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.prinemex.ui.component.databinding.ButtonLgStrokeBinding

/** A large bordered button: its text (android:text) over a [com.prinemex.ui.component.CustomBackgroundView]. */
open class ButtonLgStroke(
    context: Context,
    attributeSet: AttributeSet?,
) : FrameLayout(context, attributeSet) {
    /**
     * Declared before init, so it is inflated and attached before init runs and reads it.
     */
    protected val binding = ButtonLgStrokeBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Index 0 is the only requested attribute, android:text; when the XML sets none, getText
        // gives null and the label stays empty.
        context.obtainStyledAttributes(attributeSet, intArrayOf(android.R.attr.text)).apply {
            binding.tvButtonLgStroke.text = getText(0)
            recycle()
        }
        // Only night mode YES counts as dark; NO and undefined both pass false.
        updateResources(resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES)
    }

    /** Sets the colours of the light or dark theme. */
    open fun updateResources(isDark: Boolean) {}
}
