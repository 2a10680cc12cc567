/*
 * Adds no code to ButtonLgCenter; only its type differs.
 */
package com.prinemex.ui.component.buttonlg

import android.content.Context
import android.util.AttributeSet

class ButtonRedLgCenter(
    context: Context,
    attributeSet: AttributeSet?,
) : ButtonLgCenter(context, attributeSet)
