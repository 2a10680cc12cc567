/*
 * A switch with no code of its own.
 */
package com.prinemex.ui.component.toggle

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

class VipToggle(
    context: Context,
    attributeSet: AttributeSet?,
) : SwitchCompat(context, attributeSet)
