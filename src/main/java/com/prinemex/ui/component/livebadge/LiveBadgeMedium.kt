/*
 * A text view with no code of its own, unlike the large and small live badges.
 */
package com.prinemex.ui.component.livebadge

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class LiveBadgeMedium(
    context: Context,
    attributeSet: AttributeSet?,
) : AppCompatTextView(context, attributeSet)
