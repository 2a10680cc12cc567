/*
 * Adds no code to ButtonLgCenter; only its type sets it apart.
 */
package com.prinemex.ui.component.buttonlg

import android.content.Context
import android.util.AttributeSet

class ButtonOrangeLgCenter(
    context: Context,
    attributeSet: AttributeSet?,
) : ButtonLgCenter(context, attributeSet)
