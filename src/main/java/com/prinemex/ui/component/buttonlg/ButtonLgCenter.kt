/*
 * An open text view with no code of its own, extended by the orange and red large buttons.
 */
package com.prinemex.ui.component.buttonlg

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

open class ButtonLgCenter(
    context: Context,
    attributeSet: AttributeSet?,
) : AppCompatTextView(context, attributeSet)
