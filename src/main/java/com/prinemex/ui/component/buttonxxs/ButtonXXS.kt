/*
 * Inflates its layout into itself and copies android:text from the XML attributes onto the inner
 * text view; unlike the stroke buttons it has no night-mode hook.
 */
package com.prinemex.ui.component.buttonxxs

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.prinemex.ui.component.databinding.ButtonXxsBinding

/** The smallest button: its text (android:text) on the background of the subclass. */
open class ButtonXXS(
    context: Context,
    attributeSet: AttributeSet?,
) : FrameLayout(context, attributeSet) {
    /**
     * Declared before init, so the text view exists when init sets its label.
     */
    protected val binding = ButtonXxsBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        context.obtainStyledAttributes(attributeSet, intArrayOf(android.R.attr.text)).apply {
            // A missing android:text attribute gives null, leaving the label empty.
            binding.tvButtonXxs.text = getText(0)
            recycle()
        }
    }
}
